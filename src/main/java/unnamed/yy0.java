package unnamed;

/** Calls from the trail page with a stop's index, run on the main thread; kind 0 is onPhotoTap, 1 onStopEnd. */
public final class yy0 implements Runnable {
    public final PlayerWebBridge bridge;
    public final int stop;
    public final byte kind;

    public yy0(PlayerWebBridge bridge, int stop, byte kind) {
        this.bridge = bridge;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            bridge.volume.invoke(stop);
        } else {
            bridge.zoom.invoke(stop);
        }
    }
}
