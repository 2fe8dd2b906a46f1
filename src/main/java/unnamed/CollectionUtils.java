package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's builtins: nullable/getNullable is the nullable getter; Kotlin's
 * collection functions; and Compose ui's materializeModifier (materialize) under the same name.
 */
public final class CollectionUtils {
    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault, under its own name. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** flatten: the elements of every list, in order, in one list. */
    public static ArrayList flatten(Iterable lists) {
        return (ArrayList) CollectionsKt.flatten(lists);
    }

    /** ArithmeticException("Index overflow has happened."), for an index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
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
