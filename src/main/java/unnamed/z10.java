package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's builtins: G is the nullable getter. */
public final class z10 {
    public static ws1 G(ws1 serializer) {
        return new ou3(BuiltinSerializersKt.getNullable(serializer));
    }
}
