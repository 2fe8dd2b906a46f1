/*
 * Returns the shared ApiTripSerializer.INSTANCE as ApiTrip's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiTripCompanion {
    public final KSerializer serializer() {
        return ApiTripSerializer.INSTANCE;
    }
}
