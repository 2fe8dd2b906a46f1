package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's builtins: nullable/getNullable is the nullable getter; Kotlin's
 * listOf(elements) and collectionSizeOrDefault; Compose ui's materializeModifier (materialize, N).
 */
public final class CollectionUtils {
    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ob2 N(Composer composer, Modifier modifier) {
        return ob2.of(CollectionsUtil.materializeModifier(composer, modifier));
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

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
