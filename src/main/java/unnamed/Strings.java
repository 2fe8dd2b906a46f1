package unnamed;

/** String building in its compiled form. */
public final class Strings {
    /** prefix + value + suffix, in a builder for more. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
