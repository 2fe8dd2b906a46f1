/*
 * Static helpers that forward data-class hashing steps to DataOutlines and append one labeled
 * double for toString.
 */
package unnamed;

/** Outlined steps of data-class hashCode and toString, under the names RegionMeta calls (DataOutlines'). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int addStringHash(int result, int factor, String value) {
        return DataOutlines.hashString(result, factor, value);
    }

    /**
     * The value comes first here, unlike addStringHash, where result leads.
     */
    public static int addLongHash(long value, int result, int factor) {
        return DataOutlines.hashLong(value, result, factor);
    }

    public static int addDoubleHash(double value, int result, int factor) {
        return DataOutlines.hashDouble(value, result, factor);
    }

    /**
     * appendDouble(b, "x=", 1.5, ", ") appends x=1.5 followed by ", ".
     */
    public static void appendDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label).append(value).append(next);
    }
}
