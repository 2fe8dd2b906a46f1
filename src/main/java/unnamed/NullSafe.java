/*
 * Two nulls are equal, a null and a non-null are not, and otherwise first.equals decides.
 */
package unnamed;

/** Null-safe equality (Kotlin's Intrinsics.areEqual). */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
