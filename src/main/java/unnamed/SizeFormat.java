package unnamed;

/** How the offline maps' head shows the size the regions take (as {@link cm2#c}). */
public final class SizeFormat {
    private SizeFormat() {
    }

    public static String format(long bytes) {
        return cm2.c(bytes);
    }
}
