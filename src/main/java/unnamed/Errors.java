package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throws the exceptions that compiled Kotlin code raises. */
public final class Errors {
    public final byte kind;

    /**
     * An instance is a lambda merged into this name; kind picks it. Kind 3 stands as the alignment
     * a spaced arrangement is given (SpacedArrangement takes the library's own).
     */
    public Errors(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's exhaustive when failing: a value no branch matched. */
    public static void c() {
        WhenBranches.noBranchMatched();
    }

    /** kotlinx.serialization's UnknownFieldException, for an element index a serializer does not know. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A coroutine resumed in a state it never suspended in. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin.NoWhenBranchMatchedException, for a when over an enum that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        noWhenBranch();
    }
}
