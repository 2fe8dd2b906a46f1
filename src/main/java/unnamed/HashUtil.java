package unnamed;

/** Outlined steps of data-class hashCode and toString. */
public final class HashUtil {
    private HashUtil() {
    }

    /** Adds value's hash to hash, then multiplies. */
    /** A geo: URI's query as the code builds it: the prefix, the latitude and the separator. */
    public static void appendQuery(StringBuilder builder, String prefix, double latitude, String separator) {
        builder.append(prefix).append(latitude).append(separator);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The same step as combine, under the name CoursesUi calls for a list. */
    public static int combineList(java.util.List value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineString(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same step as combineString, under the name TripRef calls. */
    public static int hashString(int result, int factor, String value) {
        return combineString(result, factor, value);
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** The same step as combineLong, under the name other classes call. */
    public static int mixLong(long value, int result, int factor) {
        return combineLong(value, result, factor);
    }

    /** The same step as combineBoolean, under the name other classes call. */
    public static int mixBoolean(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static StringBuilder startBuilder(String prefix, long value, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }
}
