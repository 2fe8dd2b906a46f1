package unnamed;

/** The trail page's callbacks, merged into one class; kind 4: the map failed to draw, with its code ("webgl", else the tiles). */
public final class FailureCallbacks implements Callback {
    public final MutableValue renderFailure;
    public final byte kind;

    public FailureCallbacks(MutableValue renderFailure, byte kind) {
        this.renderFailure = renderFailure;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        renderFailure.setValue("webgl".equals(code) ? RenderMode.WEBGL : RenderMode.TILES);
        return kotlin.Unit.INSTANCE;
    }
}
