/*
 * A LinkedHashMap whose clear, put, putAll and remove each call checkMutable first, so they throw
 * UnsupportedOperationException once the mutable flag is false. EMPTY is the shared read-only
 * instance. put and putAll reject null keys and values before anything is stored. equals compares
 * byte[] values by content and hashCode hashes byte[] keys and values through
 * ByteArrays.partialHash, so maps holding arrays with equal contents compare and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Byte-array-aware LinkedHashMap with mutation guard.
 *
 * <p>Tracks a [mutable] flag — when false, mutations throw
 * UnsupportedOperationException. The no-argument constructor creates a
 * mutable instance; {@link #EMPTY} is immutable.
 */
public final class ByteArrayMap extends LinkedHashMap {
    public static final ByteArrayMap EMPTY;

    static {
        // The no-argument constructor sets mutable to true, so the flag can only be cleared after
        // construction; nothing is inserted before that, which leaves EMPTY empty and read-only.
        ByteArrayMap empty = new ByteArrayMap();
        EMPTY = empty;
        empty.mutable = false;
    }

    public boolean mutable;

    public ByteArrayMap() {
        super();
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final ByteArrayMap mutableCopy() {
        if (this.isEmpty()) {
            return new ByteArrayMap();
        }
        ByteArrayMap copy = new ByteArrayMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Empty maps hand out the immutable Collections.emptySet instead of the live entry view.
        if (this.isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map otherMap = (Map)other;
        if (this == otherMap) return true;
        // A size mismatch decides the result at once. Otherwise each key of this map must be
        // present in the other map, and its value must match: two byte[] values match by content,
        // anything else by v1.equals(v2).
        if (this.size() != otherMap.size()) return false;
        Iterator iterator = this.entrySet().iterator();
        do {
            if (!iterator.hasNext()) return true;
            Object e = iterator.next();
            Map.Entry entry = (Map.Entry)e;
            if (!otherMap.containsKey(entry.getKey())) {
                return false;
            }
            Object v1 = entry.getValue();
            Object v2 = otherMap.get(entry.getKey());
            if (v1 instanceof byte[] && v2 instanceof byte[]) {
                if (Arrays.equals((byte[])v1, (byte[])v2)) continue;
                return false;
            }
            if (v1.equals(v2)) continue;
            return false;
        } while (true);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            Object e = iterator.next();
            Map.Entry entry = (Map.Entry)e;
            Object k = entry.getKey();
            // A byte[] key that hashes to 0 contributes 1 instead, and values use the same rule.
            // Each entry adds kHash ^ vHash to the sum, so the result does not depend on iteration
            // order.
            int kHash = 1;
            if (k instanceof byte[]) {
                byte[] array1 = (byte[])k;
                int d = ByteArrays.partialHash(array1.length, array1, 0, array1.length);
                kHash = d == 0 ? 1 : d;
            } else {
                kHash = k.hashCode();
            }
            Object vv = entry.getValue();
            int vHash;
            if (vv instanceof byte[]) {
                byte[] array = (byte[])vv;
                int dd = ByteArrays.partialHash(array.length, array, 0, array.length);
                vHash = dd == 0 ? 1 : dd;
            } else {
                vHash = vv.hashCode();
            }
            result += kHash ^ vHash;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        // getClass throws NullPointerException for a null key or value before super.put runs.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map inputMap) {
        this.checkMutable();
        // Every key and value in the input is checked before super.putAll, so one null anywhere
        // rejects the whole batch and nothing from this call is inserted.
        for (Object key : inputMap.keySet()) {
            key.getClass();
            inputMap.get(key).getClass();
        }
        super.putAll(inputMap);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    /**
     * Leaves mutable at false, so a map built this way rejects every mutation unless its flag is
     * set afterwards.
     */
    public ByteArrayMap(Map map) {
        super(map);
    }
}
