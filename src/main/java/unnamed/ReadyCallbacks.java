package unnamed;

/** The trail page's callbacks, merged into one class; kind 5: the page is ready, so the map is. */
public final class ReadyCallbacks implements ValueProvider {
    public final MutableValue mapReady;
    public final byte kind;

    public ReadyCallbacks(MutableValue mapReady, byte kind) {
        this.mapReady = mapReady;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        mapReady.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
