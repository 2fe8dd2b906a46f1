/*
 * Continuation frame for PageSource.load. resumeWith stores the incoming result in payload, sets
 * the top bit of stateFlags, and calls load again with this same frame and 0L.
 */
package unnamed;

/**
 * Continuation state for {@code PageSource.load}.
 */
public final class ProcessingState extends ContinuationBase {
    public final PageSource scheduler;
    public TrackEntity handler;
    public Object payload;
    public long delay;
    public int stateFlags;

    public ProcessingState(PageSource scheduler, ContinuationBase continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object resumeWith(Object arg) {
        this.payload = arg;
        // This frame reaches load with the highest bit set, and the earlier stateFlags bits are
        // kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.scheduler.load(0L, this);
    }
}
