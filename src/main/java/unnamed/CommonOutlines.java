/*
 * Both helpers are stateless; appendFields writes its four arguments in order, with a null object
 * written as "null".
 */
package unnamed;

/** Outlined steps of data-class hashCode and toString. */
public final class CommonOutlines {
    private CommonOutlines() {
    }

    public static void appendFields(StringBuilder builder, String first, Object second, String third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * Integer.hashCode returns the int itself, so value 5, result 0 and factor 31 give 155.
     */
    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
