/*
 * Forwards to Kotlin's addAll, which adds every element in iteration order and returns true only
 * when the collection changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable) under the code's name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    private Collections2() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
