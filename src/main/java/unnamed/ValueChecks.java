package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under another of the code's names: areEqual is ==. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
