package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> boolean contains(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    public static <T> T lastOrNull(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
