/*
 * Pairs an Element with its int index; both are fixed at construction.
 */
package unnamed;

public class IndexedValue {
    public final Element value;
    public final int index;

    public IndexedValue(Element value, int index) {
        this.value = value;
        this.index = index;
    }
}
