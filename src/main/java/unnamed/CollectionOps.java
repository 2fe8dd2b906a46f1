package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under another of the code's names ({@link CollectionKit}). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
