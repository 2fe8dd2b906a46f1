package unnamed;

/** The trail page's onState, run on the main thread: playing, the controls hidden, the camera following. */
public final class bz0 implements Runnable {
    public final PlayerWebBridge bridge;
    public final boolean playing;
    public final boolean hidden;
    public final boolean following;

    public bz0(PlayerWebBridge bridge, boolean playing, boolean hidden, boolean following) {
        this.bridge = bridge;
        this.playing = playing;
        this.hidden = hidden;
        this.following = following;
    }

    @Override
    public void run() {
        bridge.timer.invoke(playing, hidden, following);
    }
}
