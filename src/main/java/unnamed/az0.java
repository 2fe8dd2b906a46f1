package unnamed;

/** The trail page's onProgress, run on the main thread: the fraction of the route, the day, the day passed. */
public final class az0 implements Runnable {
    public final PlayerWebBridge bridge;
    public final double fraction;
    public final int day;
    public final int passedDay;

    public az0(PlayerWebBridge bridge, double fraction, int day, int passedDay) {
        this.bridge = bridge;
        this.fraction = fraction;
        this.day = day;
        this.passedDay = passedDay;
    }

    @Override
    public void run() {
        bridge.playback.invoke(fraction, day, passedDay);
    }
}
