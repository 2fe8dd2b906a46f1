package unnamed;

/** Kotlin's Intrinsics under one of the code's names: areEqual is null-safe equality. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
