package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics: j is areEqual. */
public final class xo1 {
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
