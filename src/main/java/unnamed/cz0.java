package unnamed;

/** The trail page's onStop, run on the main thread: playback reached a stop (its index, the fraction, whether to open it). */
public final class cz0 implements Runnable {
    public final PlayerWebBridge bridge;
    public final int stop;
    public final double fraction;
    public final boolean open;

    public cz0(PlayerWebBridge bridge, int stop, double fraction, boolean open) {
        this.bridge = bridge;
        this.stop = stop;
        this.fraction = fraction;
        this.open = open;
    }

    @Override
    public void run() {
        bridge.metrics.invoke(stop, fraction, open);
    }
}
