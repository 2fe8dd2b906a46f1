/*
 * Growable list of primitive longs. values is the backing array, and size counts how many leading
 * slots are in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ListBase {
    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the first size elements, so spare capacity is not exposed to the caller.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(final int newSize) {
        final long[] current = this.values;
        if (current.length < newSize) {
            // Grows to double the current length or to newSize, whichever is larger. With length
            // 8, newSize 10 gives 16 and newSize 20 gives 20; an empty array takes newSize.
            int grown = current.length << 1;
            if (newSize >= grown) {
                grown = newSize;
            }
            this.values = Arrays.copyOf(current, grown);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
