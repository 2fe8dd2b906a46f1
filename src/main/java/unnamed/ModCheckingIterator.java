/*
 * Walks sibling groups of a PackedTable from start up to end, jumping past each group by its
 * stored size, and yields one PackedEntry per group. The version is recorded when the iterator is
 * built, and construction fails while table.writing is set. next throws once table.version differs
 * from the recorded one, though hasNext never checks it. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class ModCheckingIterator implements Iterator, ReadOnlyMarker {
    public final PackedTable table;
    public final int end;
    public int current;
    public final int expectedVersion;

    public ModCheckingIterator(PackedTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.current = start;
        expectedVersion = table.version;
        if (table.writing) {
            TableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return current < end;
    }

    @Override
    public final Object next() {
        PackedTable table = this.table;
        int version = table.version;
        int expectedVersion = this.expectedVersion;
        if (version != expectedVersion) {
            TableErrors.throwConcurrentModification();
        }
        // Groups are 5 ints wide, with the size at offset 3. Example: index 2 with groups[13] = 4
        // moves current to 6.
        int index = this.current;
        // skips over the group's size to reach the next sibling
        this.current = table.groups[index * 5 + 3] + index;
        return new PackedEntry(table, index, expectedVersion);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
