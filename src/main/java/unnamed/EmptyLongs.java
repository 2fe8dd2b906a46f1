/*
 * Holds a single zero-length long array, created once when the class loads.
 */
package unnamed;

public abstract class EmptyLongs {
    public static final long[] emptyLongSet;

    static {
        new LongSet(0);
        emptyLongSet = new long[0];
    }
}
