/*
 * Static helpers that each fold one field into a running data-class hash as (result + fieldHash) *
 * factor, plus one that starts a toString buffer.
 */
package unnamed;

/** Outlined steps of data-class hashCode and toString. */
public final class DataOutlines {
    private DataOutlines() {
    }

    public static int hashString(int result, int factor, String value) {
        // A null string adds 0: hashString(1, 31, null) gives (1 + 0) * 31 = 31.
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static StringBuilder builderWith(String prefix, long value, String next) {
        // Gives back prefix, value and next joined, ready for further appends.
        return new StringBuilder(prefix).append(value).append(next);
    }
}
