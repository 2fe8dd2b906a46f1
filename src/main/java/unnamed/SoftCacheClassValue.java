/*
 * Gives each class its own cache entry, created once per class, whose soft reference starts out
 * empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheClassValue extends ClassValue {
    @Override
    public Object computeValue(Class type) {
        type.getClass();
        SoftCacheEntry result = new SoftCacheEntry();
        result.ref = new SoftReference<Object>(null);
        return result;
    }
}
