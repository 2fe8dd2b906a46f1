package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization's UnknownFieldException under a short name; an instance is one of the
 * lambdas merged into this class, kind picking which (3: the alignment of Arrangement.spacedBy).
 */
public final class rx0 {
    public final byte kind;

    public rx0(byte kind) {
        this.kind = kind;
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
