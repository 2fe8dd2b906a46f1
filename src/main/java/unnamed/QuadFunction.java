/*
 * Declares a four-argument invoke returning an Object, as a MutableState subtype.
 */
package unnamed;

public interface QuadFunction extends MutableState {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
