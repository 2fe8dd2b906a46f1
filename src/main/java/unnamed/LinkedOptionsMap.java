/*
 * Copies another wd0's LinkedHashMap entries into its own map and reads values back by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedOptionsMap extends wd0 {
    /**
     * mask is ignored and ud0.b is copied.
     */
    public LinkedOptionsMap(final int mask) {
        this(ud0.b);
    }

    @Override
    public final Object a(final vd0 key) {
        return this.a.get(key);
    }

    public LinkedOptionsMap(final wd0 extras) {
        super();
        final LinkedHashMap entries = extras.a;
        this.a.putAll(entries);
    }
}
