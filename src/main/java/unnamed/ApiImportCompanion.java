/*
 * Returns the shared ApiImportSerializer.INSTANCE as ApiImport's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiImportCompanion {
    public final KSerializer serializer() {
        return ApiImportSerializer.INSTANCE;
    }
}
