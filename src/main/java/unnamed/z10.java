package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's builtins: G is the nullable getter; Kotlin's listOf(elements) is L,
 * listOf(element) K, collectionSizeOrDefault u and throwIndexOverflow T; N is Compose ui's
 * materializeModifier, b Compose foundation's Canvas(modifier, onDraw).
 */
public final class z10 {
    public static ob2 N(Composer composer, Modifier modifier) {
        return ob2.of(CollectionsUtil.materializeModifier(composer, ob2.unwrap(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, ua1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(ob2.unwrap(modifier), onDraw, composer.composer, changed);
    }

    public static ws1 G(ws1 serializer) {
        return new ou3(BuiltinSerializersKt.getNullable(serializer));
    }

    public static List L(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int u(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}
