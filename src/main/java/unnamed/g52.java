package unnamed;

/** kotlinx.serialization's LongSerializer under a short name. */
public final class g52 extends ou3 {
    public static final g52 a = new g52();

    private g52() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
