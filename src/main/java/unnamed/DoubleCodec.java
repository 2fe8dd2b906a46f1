package unnamed;

/** kotlinx.serialization's DoubleSerializer under the name ApiReplayStatsSerializer gives it (uq0). */
public final class DoubleCodec {
    public static final uq0 INSTANCE = uq0.a;

    private DoubleCodec() {
    }
}
