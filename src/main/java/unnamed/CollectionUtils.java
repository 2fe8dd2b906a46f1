package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's builtins: nullable/getNullable is the nullable getter; and Compose ui's
 * materializeModifier (materialize) under the same name.
 */
public final class CollectionUtils {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return CollectionsUtil.materializeModifier(composer, modifier);
    }
}
