/*
 * Returns the shared ApiTripStatsSerializer.INSTANCE as ApiTripStats's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiTripStatsCompanion {
    public final KSerializer serializer() {
        return ApiTripStatsSerializer.INSTANCE;
    }
}
