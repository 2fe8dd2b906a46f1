package unnamed;

public abstract class ElapsedTimer {
    public static final int ZERO = 0;
    /**
     * Captured once at class init. nanoTime values are meaningful only as differences.
     */
    public static final long startNanos;

    static {
        startNanos = System.nanoTime();
    }

    /** Nanoseconds elapsed since this class was initialized. */
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
