package unnamed;

/** Null-safe equality (Kotlin's Intrinsics.areEqual). */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
