/*
 * Hands out DeletedRef's serializer, always the shared DeletedRefSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeletedRefCompanion {
    public final KSerializer serializer() {
        return DeletedRefSerializer.INSTANCE;
    }
}
