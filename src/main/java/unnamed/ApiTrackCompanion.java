/*
 * Returns the shared ApiTrackSerializer instance to callers that ask this companion for a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiTrackCompanion {
    public final KSerializer serializer() {
        return ApiTrackSerializer.INSTANCE;
    }
}
