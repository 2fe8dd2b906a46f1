/*
 * Gives callers TokenResponse's serializer: serializer() returns the shared
 * TokenResponseSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TokenResponseCompanion {
    public final KSerializer serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
