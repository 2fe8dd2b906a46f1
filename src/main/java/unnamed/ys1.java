package unnamed;

/** Kotlin data-class hash step: (hash + value.hashCode()) * factor. */
public final class ys1 {
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
