package unnamed;

/** A call from the trail page without arguments, run on the main thread; kind 1 is onReady, 0 onFlat (the page tapped). */
public final class zy0 implements Runnable {
    public final PlayerWebBridge bridge;
    public final byte kind;

    public zy0(PlayerWebBridge bridge, byte kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            bridge.analytics.getResult();
        } else {
            bridge.seekState.getResult();
        }
    }
}
