/*
 * Returns the shared ApiCourseRefSerializer.INSTANCE as ApiCourseRef's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiCourseRefCompanion {
    public final KSerializer serializer() {
        return ApiCourseRefSerializer.INSTANCE;
    }
}
