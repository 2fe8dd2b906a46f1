package unnamed;

/** Outlined steps of data-class toString, under the name TripRef calls (CommonOutlines'). */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static void appendPairs(StringBuilder builder, String first, Object second, String third, Object fourth) {
        CommonOutlines.appendFields(builder, first, second, third, fourth);
    }
}
