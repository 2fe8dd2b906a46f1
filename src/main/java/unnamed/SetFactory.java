/*
 * Turns an array into Kotlin's read-only set, dropping duplicates and keeping first-seen order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
