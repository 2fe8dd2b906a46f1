package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under a short name: c0 is addAll(elements). */
public final class d20 {
    private d20() {
    }

    public static boolean c0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
