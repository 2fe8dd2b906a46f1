package unnamed;

import java.util.List;

import coil3.util.Collections_jvmCommonKt;

/** List helpers: Coil's and Kotlin's. */
public final class ListUtil {
    public static List toImmutableList(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }

    /** Kotlin's List.single(): the one element, else NoSuchElementException or IllegalArgumentException. */
    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
