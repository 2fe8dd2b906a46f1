/*
 * Continuation for GpxTrackLoader.loadTrack: invokeSuspend stores the resumed value in result and
 * re-enters loadTrack with this object.
 */
package unnamed;

public final class NamedContinuation extends ContinuationBase {
    public String name;
    public long timestamp;
    public Object result;
    public int label;
    public final GpxTrackLoader owner;

    public NamedContinuation(GpxTrackLoader gpxTrackLoaderImpl, ContinuationBase continuation) {
        super(continuation);
        this.owner = gpxTrackLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is forced on, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTrack(0L, this);
    }
}
