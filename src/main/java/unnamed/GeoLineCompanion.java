/*
 * Gives GeoLine's serializer, which is the one shared GeoLineSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeoLineCompanion {
    public final KSerializer serializer() {
        return GeoLineSerializer.INSTANCE;
    }
}
