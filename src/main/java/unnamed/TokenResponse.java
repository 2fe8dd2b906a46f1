/*
 * Holds the bearer token, the abilities list, the device and the user decoded from a serialized
 * answer. The constructor takes a bit mask of the fields the decoder saw, refuses to build the
 * object when a required one is missing, and falls back to an empty abilities list. Equality,
 * hashing and the text form cover all four fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

/**
 * The answer of POST auth/pair and POST auth/token: the bearer token, the device and the user; TokenResponseSerializer reads and writes it.
 */
@el3
public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    /** Serializer of abilities (1), made on first use. */
    public static final Lazy[] $childSerializers = {null,
            new nv1(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
            null, null};
    public final String token;
    public final List abilities;
    public final DeviceInfo device;
    public final ApiUser user;

    /**
     * seen has one bit per field in declaration order: 1 token, 2 abilities, 4 device, 8 user; for
     * example 13 (1+4+8) passes, 9 lacks device and fails.
     */
    public TokenResponse(int seen, String token, List abilities, DeviceInfo device, ApiUser user) {
        // Bits of the required fields: token, device, user.
        if (13 != (seen & 13)) {
            nn1.G(seen, 13, TokenResponseSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // exists with a required field missing.
            throw null;
        }
        this.token = token;
        // With seen 13 abilities becomes EmptyList; with 15 the decoded list is kept.
        this.abilities = (seen & 2) == 0 ? EmptyList.INSTANCE : abilities;
        this.device = device;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponse)) {
            return false;
        }
        TokenResponse that = (TokenResponse) other;
        return Objects2.areEqual(this.token, that.token)
                && Objects2.areEqual(this.abilities, that.abilities)
                && Objects2.areEqual(this.device, that.device)
                && Objects2.areEqual(this.user, that.user);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starts at 0 and folds in each field with factor 31; Objects.hashCode maps a null field
        // to 0.
        result = result * 31 + java.util.Objects.hashCode(this.token);
        result = result * 31 + java.util.Objects.hashCode(this.abilities);
        result = result * 31 + java.util.Objects.hashCode(this.device);
        result = result * 31 + java.util.Objects.hashCode(this.user);
        return result;
    }

    @Override
    public String toString() {
        return "TokenResponse(" + "token=" + this.token + ", abilities=" + this.abilities + ", device=" + this.device + ", user=" + this.user + ")";
    }
}
