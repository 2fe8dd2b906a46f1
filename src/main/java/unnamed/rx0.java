package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws under a short name: kotlinx.serialization's UnknownFieldException (d) and
 * kotlin.NoWhenBranchMatchedException for a when over an enum that matched no branch (c).
 */
public final class rx0 {
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
