/*
 * A map entry that views slot f of a k62's key array e and value array f. It records the map's l
 * counter when created, and every read or write first calls a, which throws if l has changed since
 * then. equals, hashCode and toString go through getKey and getValue, so they fail the same way.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class i62 implements Map.Entry, qs1 {
    public final k62 e;
    public final int f;
    public final int g;

    public i62(k62 map, int index) {
        this.e = map;
        this.f = index;
        this.g = map.l;
    }

    // fails once the backing map has changed
    public final void a() {
        if (this.e.l != this.g) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (xo1.j(entry.getKey(), getKey()) && xo1.j(entry.getValue(), getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        a();
        return this.e.e[this.f];
    }

    @Override
    public final Object getValue() {
        a();
        Object[] values = this.e.f;
        return values[this.f];
    }

    /**
     * Follows the Map.Entry rule, key hash XOR value hash with null counted as 0, so equal entries
     * of other kinds hash alike.
     */
    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return (value != null ? value.hashCode() : 0) ^ keyHash;
    }

    @Override
    public final Object setValue(Object obj) {
        a();
        k62 map = this.e;
        map.c();
        Object[] values = map.f;
        // A map without a value array gets one sized to its key array before the write, so the
        // previous value returned is null.
        if (values == null) {
            int length = map.e.length;
            if (length < 0) {
                rx0.h("capacity must be non-negative.");
                return null;
            }
            Object[] created = new Object[length];
            map.f = created;
            values = created;
        }
        int index = this.f;
        Object previous = values[index];
        values[index] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
