/*
 * Mutable per-frame fields tied to a required source, with an optional tag and a fixed timeout.
 * The constructor throws NullPointerException for a null source.
 */
package unnamed;

/**
 * Mutable per-frame state paired with its source, tag and timeout.
 */
public final class FrameState {
    public double speed;
    public int count;
    public long startTime;
    public boolean active;
    public double progress;
    public LatLng2 state;
    public final ObjectHolder source;
    public final Long tag;
    public final long timeoutMillis;

    public FrameState(ObjectHolder source, Long tag, long timeoutMillis) {
        source.getClass();
        this.source = source;
        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
    }
}
