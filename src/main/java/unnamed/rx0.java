package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's UnknownFieldException under a short name. */
public final class rx0 {
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
