package unnamed;

/** Kotlin data-class hash step for a long: (hash + Long.hashCode(value)) * factor. */
public final class HashUtil {
    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
