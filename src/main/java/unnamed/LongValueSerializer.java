package unnamed;

/** kotlinx.serialization's LongSerializer under the name TripDetailRouteSerializer gives it ({@link g52}). */
public final class LongValueSerializer {
    public static final g52 INSTANCE = g52.a;

    private LongValueSerializer() {
    }
}
