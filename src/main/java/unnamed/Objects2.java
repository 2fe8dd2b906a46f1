package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual, under three names. Merged under the same name: the sign-in form's
 * labels, composable lambdas made once (a ComposableSingletons).
 */
public final class Objects2 {
    public static final q40 FIRST_OPTION_LABEL = new q40(-1013462901, false, new SignInLabels((byte) 0));
    public static final q40 SECOND_OPTION_LABEL = new q40(-1013462902, false, new SignInLabels((byte) 1));
    public static final q40 EMAIL_LABEL = new q40(-1013462903, false, new SignInLabels((byte) 2));
    public static final q40 CODE_LABEL = new q40(-1013462904, false, new SignInLabels((byte) 1));
    public static final q40 PASSWORD_LABEL = new q40(-1013462905, false, new SignInLabels((byte) 0));
    public static final q40 EXTRA_LABEL = new q40(-1013462906, false, new SignInLabels((byte) 3));

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
