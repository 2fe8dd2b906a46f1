package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's UnknownFieldException, thrown for an element index a serializer does not know. */
public final class Errors {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    /** A coroutine resumed in a state it never suspended in. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
