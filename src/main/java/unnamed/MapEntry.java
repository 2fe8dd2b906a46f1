/*
 * Immutable key-value pair implementing Map.Entry; equality and hashing use both fields, either of
 * which may be null, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, EntryMarker {

    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another MapEntry can be equal, even when some other Map.Entry holds the same key
        // and value.
        if (!(other instanceof MapEntry)) {
            return false;
        }
        MapEntry entry = (MapEntry) other;
        if (!Objects2.areEqual(this.key, entry.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.value, entry.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // Null fields hash as 0; for example, key hash 2 and value hash 5 give 2 * 31 + 5 = 67.
        int i = (key == null ? 0 : key.hashCode()) * 31;
        Object value = this.value;
        return i + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        // Entries are read-only, so any attempt to replace the value fails.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
