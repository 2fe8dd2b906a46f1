package unnamed;

/** The steps of generated hashCode and toString methods. */
public final class HashUtil {
    private HashUtil() {
    }

    /** Adds value's hash to hash, then multiplies. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder startBuilder(String start, long value, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(next);
        return builder;
    }
}
