/*
 * Returns the shared ApiReplayPhotoSerializer.INSTANCE as ApiReplayPhoto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiReplayPhotoCompanion {
    public final KSerializer serializer() {
        return ApiReplayPhotoSerializer.INSTANCE;
    }
}
