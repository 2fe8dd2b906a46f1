/*
 * Iterates a MapBuilder's slots, returning entries for selector 0, keys for selector 1 and values
 * for any other selector. Each next first checks for concurrent modification against the mod count
 * captured at construction. It then advances index, records the returned slot in lastIndex and
 * calls initNext.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotIterator extends MapBuilderIterator implements Iterator, MutableIteratorMarker {
    public final /* synthetic */ byte $switching_field;

    /**
     * initNext runs once here, so the starting position is set before the first call to next.
     */
    public /* synthetic */ SnapshotIterator(MapBuilder mapBuilder, byte b) {
        super(0);
        this.$switching_field = b;
        this.map = mapBuilder;
        // A value of -1 means no element has been returned yet.
        this.lastIndex = -1;
        // Snapshot of the map's modCount, used by checkForComodification on each call to next.
        this.expectedModCount = mapBuilder.modCount;
        initNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.$switching_field;
        Object result = null;
        switch (b) {
            case 0:
                checkForComodification();
                int i = this.index;
                MapBuilder mapBuilder = (MapBuilder) this.map;
                // An index equal to length means the scan is exhausted, so throwNoSuchElement is
                // called before any field changes.
                if (i >= mapBuilder.length) {
                    SwipeState.throwNoSuchElement();
                    return result;
                }
                this.index = i + 1;
                this.lastIndex = i;
                // The entry is built from the map and slot i rather than from the key and value
                // themselves.
                result = new MapEntryRef(mapBuilder, i);
                initNext();
                return result;
            case 1:
                checkForComodification();
                int i2 = this.index;
                MapBuilder mapBuilder2 = (MapBuilder) this.map;
                if (i2 >= mapBuilder2.length) {
                    SwipeState.throwNoSuchElement();
                    return result;
                }
                this.index = i2 + 1;
                this.lastIndex = i2;
                Object key = mapBuilder2.keysArray[i2];
                initNext();
                return key;
            default:
                checkForComodification();
                int i3 = this.index;
                MapBuilder mapBuilder3 = (MapBuilder) this.map;
                if (i3 >= mapBuilder3.length) {
                    SwipeState.throwNoSuchElement();
                    return result;
                }
                this.index = i3 + 1;
                this.lastIndex = i3;
                // lastIndex was just set to i3, so this reads slot i3's value.
                Object obj = mapBuilder3.valuesArray[this.lastIndex];
                initNext();
                return obj;
        }
    }
}
