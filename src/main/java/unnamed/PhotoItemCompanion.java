/*
 * Returns PhotoItemSerializer's single shared instance for PhotoItem's static Companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhotoItemCompanion {
    public final KSerializer serializer() {
        return PhotoItemSerializer.INSTANCE;
    }
}
