/*
 * A set view over the keys of a PersistentMap. Size and membership go straight to the map, while
 * iteration starts a KeyIterator at head over the same map. EMPTY pairs the empty map with default
 * head and tail.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView extends AbstractSetBase
        implements Set, Collection, KeyedCollection {

    public static final KeySetView EMPTY =
            new KeySetView(AlignmentDefaults.DEFAULT, AlignmentDefaults.DEFAULT, PersistentMap.EMPTY);
    public final Object head;
    public final Object tail;
    public final PersistentMap map;

    public KeySetView(Object head, Object tail, PersistentMap map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(head, map);
    }
}
