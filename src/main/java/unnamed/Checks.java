package unnamed;

/**
 * Kotlin's checks under one of the code's names: require (illegalArgument, an
 * IllegalArgumentException with the message) and Intrinsics.areEqual (null-safe equality).
 */
public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
