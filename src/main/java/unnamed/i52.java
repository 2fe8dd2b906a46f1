/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, with h counting the used
 * slots. Lookups go through jp4.l, whose negative results are treated as the bitwise complement of
 * the insertion point. Removal does not shift anything; it writes the vm1.z marker and sets e.
 * Later, c, h, g, or e when the arrays are full, compact the arrays before using any index.
 * toString relies on g compacting first.
 */
package unnamed;

import java.util.Arrays;

public final class i52 implements Cloneable {
    public boolean e;
    public int h;
    public long[] f;
    public Object[] g;

    /**
     * The argument is ignored; the map starts with capacity 10, which the sizing rule turns into
     * 14 slots.
     */
    public i52(Object unused) {
        this(10);
    }

    /**
     * Capacity 0 takes jp4.m and jp4.n instead of allocating. Otherwise the byte count is rounded
     * up to the first 2^shift minus 12: for capacity 10, 80 bytes skips 4, 20 and 52 and becomes
     * 116, which gives 14 slots.
     */
    public i52(int capacity) {
        if (capacity == 0) {
            this.f = jp4.m;
            this.g = jp4.n;
            return;
        }
        int bytes = capacity * 8;
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                break;
            }
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
            shift++;
        }
        int length = bytes / 8;
        this.f = new long[length];
        this.g = new Object[length];
    }

    /**
     * Returns null both for an absent key and for a key marked deleted, so the two cases look the
     * same to the caller.
     */
    public final Object a(long key) {
        Object result = null;
        int index = jp4.l(this.f, this.h, key);
        if (index >= 0) {
            Object[] values = this.g;
            if (values[index] != vm1.z) {
                result = values[index];
            }
        }
        return result;
    }

    public final long c(int index) {
        if (index < 0 || index >= this.h) {
            rx0.h(ys1.j(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (this.e) {
            // drops entries marked as deleted
            long[] keys = this.f;
            Object[] values = this.g;
            int size = this.h;
            int kept = 0;
            for (int i = 0; i < size; i++) {
                Object value = values[i];
                if (value != vm1.z) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = value;
                        // Clearing the old slot drops its reference, so nothing is left behind
                        // past the new count.
                        values[i] = null;
                    }
                    kept++;
                }
            }
            this.e = false;
            this.h = kept;
        }
        return this.f[index];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        i52 copy = (i52) super.clone();
        copy.f = (long[]) this.f.clone();
        copy.g = (Object[]) this.g.clone();
        return copy;
    }

    /**
     * An existing key, even one marked deleted, is overwritten in place; this is also how a
     * deleted key comes back.
     */
    public final void e(long key, Object value) {
        Object deleted = vm1.z;
        int found = jp4.l(this.f, this.h, key);
        if (found >= 0) {
            this.g[found] = value;
            return;
        }
        int index = ~found;
        int size = this.h;
        // This applies only when the insertion point itself holds the marker. With keys 3, 5 and 7
        // and key 5 deleted, inserting 4 lands at index 1 and takes over that slot, so the order
        // stays sorted.
        if (index < size && this.g[index] == deleted) {
            // reuses a slot marked as deleted
            this.f[index] = key;
            this.g[index] = value;
            return;
        }
        // Compaction runs only when there are deletions and the arrays are full. The insertion
        // point is then looked up again because indexes have moved.
        if (this.e && size >= this.f.length) {
            long[] keys = this.f;
            Object[] values = this.g;
            int kept = 0;
            for (int i = 0; i < size; i++) {
                Object entry = values[i];
                if (entry != deleted) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = entry;
                        values[i] = null;
                    }
                    kept++;
                }
            }
            this.e = false;
            this.h = kept;
            index = ~jp4.l(this.f, kept, key);
        }
        int count = this.h;
        // Growth uses the constructor's rounding: with 14 slots full, (14+1)*8 is 120, which
        // exceeds 116, so the size becomes 244 bytes, or 30 slots.
        if (count >= this.f.length) {
            int bytes = (count + 1) * 8;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int length = bytes / 8;
            this.f = Arrays.copyOf(this.f, length);
            this.g = Arrays.copyOf(this.g, length);
        }
        int current = this.h;
        // Opens the slot by moving the entries from index up to the count one place to the right,
        // in both arrays.
        if (current - index != 0) {
            long[] keys = this.f;
            lm.d0(keys, keys, index + 1, index, current);
            Object[] values = this.g;
            lm.e0(values, values, index + 1, index, this.h);
        }
        this.f[index] = key;
        this.g[index] = value;
        this.h++;
    }

    /**
     * Deleting an absent or already-deleted key does nothing and leaves e as it was.
     */
    public final void f(long key) {
        int index = jp4.l(this.f, this.h, key);
        if (index >= 0) {
            Object[] values = this.g;
            Object value = values[index];
            Object deleted = vm1.z;
            if (value != deleted) {
                values[index] = deleted;
                this.e = true;
            }
        }
    }

    public final int g() {
        if (this.e) {
            int size = this.h;
            long[] keys = this.f;
            Object[] values = this.g;
            int kept = 0;
            for (int i = 0; i < size; i++) {
                Object value = values[i];
                if (value != vm1.z) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = value;
                        values[i] = null;
                    }
                    kept++;
                }
            }
            this.e = false;
            this.h = kept;
        }
        return this.h;
    }

    public final Object h(int index) {
        if (index < 0 || index >= this.h) {
            rx0.h(ys1.j(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.e) {
            long[] keys = this.f;
            Object[] values = this.g;
            int size = this.h;
            int kept = 0;
            for (int i = 0; i < size; i++) {
                Object value = values[i];
                if (value != vm1.z) {
                    if (i != kept) {
                        keys[kept] = keys[i];
                        values[kept] = value;
                        values[i] = null;
                    }
                    kept++;
                }
            }
            this.e = false;
            this.h = kept;
        }
        return this.g[index];
    }

    @Override
    public final String toString() {
        // g compacts first, so the c and h calls in the loop never compact again and every index
        // stays valid; keys 3 and 7 print as {3=a, 7=b}.
        if (g() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.h * 28);
        sb.append('{');
        for (int i = 0; i < this.h; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(c(i));
            sb.append('=');
            Object value = h(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
