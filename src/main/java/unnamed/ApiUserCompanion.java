/*
 * Returns the shared ApiUserSerializer.INSTANCE as ApiUser's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiUserCompanion {
    public final KSerializer serializer() {
        return ApiUserSerializer.INSTANCE;
    }
}
