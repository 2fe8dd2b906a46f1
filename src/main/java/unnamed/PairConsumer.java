/*
 * Callback that takes two Element values, first and second, and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Element first, Element second);
}
