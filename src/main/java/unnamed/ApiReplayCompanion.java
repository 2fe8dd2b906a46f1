/*
 * Returns the shared ApiReplaySerializer.INSTANCE as ApiReplay's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiReplayCompanion {
    public final KSerializer serializer() {
        return ApiReplaySerializer.INSTANCE;
    }
}
