/*
 * A window onto an ObservableList that covers count elements starting at offset. Each operation
 * shifts its index by offset and forwards it to backing. modCount copies the backing list's
 * modification count at construction and again after every write made through this view. Each read
 * or write first compares the two counts, so a change to backing made by other means makes this
 * view throw ConcurrentModificationException. Nested subList views share the same backing list,
 * with their offsets added together.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    /**
     * The backing list's modification count as last seen by this view; the comodification check
     * compares against it.
     */
    public int modCount;
    /**
     * The window length, kept in step with every insert and removal made through this view.
     */
    public int count;
    public final ObservableList backing;
    public final int offset;

    public SubListView(ObservableList backing, int offset, int endExclusive) {
        this.backing = backing;
        this.offset = offset;
        this.modCount = Encoder.modificationCount(backing);
        // For example, (backing, 2, 5) covers backing indices 2, 3 and 4, so count is 3.
        this.count = endExclusive - offset;
    }

    public final void checkForComodification() {
        if (Encoder.modificationCount(backing) != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        ObservableList backing = this.backing;
        // Appending means inserting just past the window's last element. With offset 2 and count
        // 3, the element goes to backing index 5.
        int n = offset + count;
        backing.add(n, obj);
        count++;
        // The count is refreshed after the view's own write so that the next check does not
        // mistake that write for an outside change.
        modCount = Encoder.modificationCount(backing);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();
        ObservableList backing = this.backing;
        int n = index + offset;
        // count grows by elements.size() only when backing reports a change, and modCount is
        // refreshed only then.
        boolean wasAdded = backing.addAll(n, elements);
        if (wasAdded) {
            count += elements.size();
            modCount = Encoder.modificationCount(backing);
        }
        return wasAdded;
    }

    @Override
    public final void clear() {
        // Clearing an empty view does nothing, not even the comodification check.
        if (count > 0) {
            checkForComodification();
            ObservableList backing = this.backing;
            int n = offset;
            int end = count + n;
            backing.removeRange(n, end);
            count = 0;
            modCount = Encoder.modificationCount(backing);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int idx = indexOf(obj);
        return idx >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty argument is contained trivially; otherwise the loop stops at the first element
        // not found.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        } else {
            Iterator it = iterable.iterator();
            Object element;

            do {
                if (!it.hasNext()) {
                    return true;
                }

                element = it.next();

            } while (contains(element));

            return false;
        }
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        Encoder.checkIndex(index, count);
        return backing.get(offset + index);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        // Scans backing indices from offset to offset+count-1 and returns the first match relative
        // to the window. The IntCursor cast depends on the iterator that rangeOf returns.
        Iterable range = MathUtils.rangeOf(offset, offset + count);
        Iterator iterator = range.iterator();

        while (iterator.hasNext()) {
            int objIndex = ((IntCursor) iterator).nextInt();
            if (Objects2.equal(obj, backing.get(objIndex))) {
                return objIndex - offset;
            }
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return count == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        // Scans the same range backwards, so the last match in the window is found first.
        for (int i = offset + count - 1; i >= offset; --i) {
            if (Objects2.equal(obj, backing.get(i))) {
                return i - offset;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        ResultRef result = new ResultRef();
        // The SubListIterator starts from index - 1 held in a shared ResultRef.
        result.index = index - 1;
        return new SubListIterator(result, this);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes only the first match in the window.
        int elementIndex = indexOf(obj);
        if (elementIndex >= 0) {
            remove(elementIndex);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        ObservableList backing = this.backing;
        int n = offset + index;
        Object old = backing.remove(n);
        count--;
        modCount = Encoder.modificationCount(backing);
        return old;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator iterator = elements.iterator();
        boolean anyChanged = false;

        while (iterator.hasNext()) {
            // remove is evaluated before anyChanged, so every element of the argument is still
            // tried after the first change.
            if (remove(iterator.next()) || anyChanged) {
                anyChanged = true;
            }
        }

        return anyChanged;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // Works on a copy of the current list record. It applies retainAll to the window's slice
        // of the copy and commits the result only if the record it was read from is still current.
        checkForComodification();
        ObservableList backing = this.backing;
        int startOffset = offset;
        int endOffsetExclusive = count + startOffset;
        int originalSize = backing.size();

        boolean committed;
        // Retries until the new list is committed against the record it was derived from.
        do {
            int sId;
            ListValue sValue;
            synchronized (Encoder.GLOBAL_LOCK) {
                StateRecord head = backing.head;
                StateRecord r = (StateRecord) SnapshotKt.readable(head);
                sId = r.snapshotId;
                sValue = r.value;
            }

            MutableListValue sMut = sValue.toMutable();
            sMut.subList(startOffset, endOffsetExclusive).retainAll(elements);
            ListValue newList = sMut.toImmutable();
            // When nothing is removed, no commit is attempted; removed then comes out 0 and the
            // method returns false.
            if (Objects2.equal(newList, sValue)) {
                break;
            }

            StateRecord head = backing.head;
            Scope snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.takeMutableSnapshot();
                committed = Encoder.tryCommit((StateRecord) SnapshotKt.current(head, backing, snapshot), sId, newList, true);
            }
            SnapshotKt.finishSnapshot(snapshot, backing);
        } while (!committed);

        // Removals are measured by backing size before and after. For example, a size of 10 that
        // becomes 7 shrinks count by 3.
        int removed = originalSize - backing.size();
        if (removed > 0) {
            modCount = Encoder.modificationCount(this.backing);
            count -= removed;
            return true;
        }

        return false;
    }

    @Override
    public final Object set(int index, Object obj) {
        Encoder.checkIndex(index, count);
        checkForComodification();
        ObservableList backing = this.backing;
        int n = index + offset;
        // Replacing an element leaves count unchanged, but modCount is still refreshed in case
        // backing counted the write.
        Object previous = backing.set(n, obj);
        modCount = Encoder.modificationCount(backing);
        return previous;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Requires 0 ≤ fromIndex ≤ toIndex ≤ count. The new view's bounds are backing indices:
        // with offset 2, subList(1, 3) covers backing indices 3 and 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > count) {
            RangeChecks.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int n = offset;
        return new SubListView(backing, fromIndex + n, toIndex + n);
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionUtils.toTypedArray(this, array);
    }

    @Override
    public final void add(int index, Object obj) {
        checkForComodification();
        ObservableList backing = this.backing;
        // Inserts at backing index offset+index, then grows the window by one.
        int n = offset + index;
        backing.add(n, obj);
        count++;
        modCount = Encoder.modificationCount(backing);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appends at the window's end by inserting at position count.
        return addAll(count, elements);
    }
}
