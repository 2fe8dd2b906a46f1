package unnamed;

/** kotlinx.serialization's DoubleSerializer under a short name. */
public final class uq0 extends ou3 {
    public static final uq0 a = new uq0();

    private uq0() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
