package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive when failing: a value no branch matched. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
