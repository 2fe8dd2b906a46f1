/*
 * Returns GeoFeatureSerializer.INSTANCE whenever its serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HelperCompanion {
    public final KSerializer serializer() {
        return GeoFeatureSerializer.INSTANCE;
    }
}
