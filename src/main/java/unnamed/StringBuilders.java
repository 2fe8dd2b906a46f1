package unnamed;

/** Kotlin's string template helper: a builder started with text, a number and more text. */
public final class StringBuilders {
    public static StringBuilder start(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
