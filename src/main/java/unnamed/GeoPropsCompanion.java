/*
 * Gives GeoProps' serializer, which is the one shared GeoPropsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeoPropsCompanion {
    public final KSerializer serializer() {
        return GeoPropsSerializer.INSTANCE;
    }
}
