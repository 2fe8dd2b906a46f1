package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws under a short name: kotlinx.serialization's UnknownFieldException (d) and
 * kotlin.NoWhenBranchMatchedException for a when over an enum that matched no branch (c), Kotlin's
 * error(message) (n); an
 * instance is one of the lambdas merged into this class, kind picking which (3: the alignment of
 * Arrangement.spacedBy).
 */
public final class rx0 {
    public final byte kind;

    public rx0(byte kind) {
        this.kind = kind;
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
