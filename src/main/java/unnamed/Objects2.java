package unnamed;

/** Null-safe equality (Kotlin's Intrinsics.areEqual). */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
