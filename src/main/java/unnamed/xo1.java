package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics: j is areEqual; x is a track row's menu icon (the composable lambda UiParts holds). */
public final class xo1 {
    public static final q40 x = UiParts.moreIcon;

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
