package unnamed;

/** Kotlin data-class hash step for an int: (hash + Integer.hashCode(value)) * factor. */
public final class CanvasRestorer {
    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
