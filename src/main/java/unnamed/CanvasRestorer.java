package unnamed;

/**
 * Outlined steps of data-class hashCode and toString, and of a string resource read in a group of
 * its own (groupedString).
 */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Kotlin data-class hash step for an int: (hash + Integer.hashCode(value)) * factor. */
    public static int mix(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** The same step as mix, under the name CoursesUi calls. */
    public static int combine(int value, int result, int factor) {
        return mix(value, result, factor);
    }

    /** The same step as mix, under the name RegionMeta calls. */
    public static int addIntHash(int value, int result, int factor) {
        return mix(value, result, factor);
    }

    /** A builder holding first to fifth, in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** stringResource(id) inside a replace group of its own key, as {@link ComposeHelpers#stringResource}. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeHelpers.stringResource(composer, key, id, same, isNode);
    }
}
