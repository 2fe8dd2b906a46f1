/*
 * Two names for Kotlin's null-safe equality: each is true for two nulls or when
 * first.equals(second) holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
