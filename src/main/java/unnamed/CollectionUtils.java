package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's builtins: nullable/getNullable is the nullable getter; Kotlin's
 * collection functions; and Compose ui's materializeModifier (materialize, N) under the same name,
 * with the offline region row's button labels (h pause, i resume, j update, k delete:
 * ComposableSingletons lambdas over OfflineLabels).
 */
public final class CollectionUtils {
    public static final q40 h = new q40(-1107, false, new OfflineLabels((byte) 7));
    public static final q40 i = new q40(-1104, false, new OfflineLabels((byte) 4));
    public static final q40 j = new q40(-1108, false, new OfflineLabels((byte) 8));
    public static final q40 k = new q40(-1106, false, new OfflineLabels((byte) 6));

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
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

    public static ob2 N(Composer composer, Modifier modifier) {
        return ob2.of(materialize(composer, modifier));
    }
}
