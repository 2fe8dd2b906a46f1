/*
 * Continuation for TripRepository.saveTripUpdate: invokeSuspend keeps the resumed value in result
 * and re-enters saveTripUpdate with zero and null arguments plus this object.
 */
package unnamed;

public final class TimedContinuation extends ContinuationBase {
    public long timestamp;
    public long duration;
    public Object result;
    public int label;
    public final TripRepository owner;

    public TimedContinuation(TripRepository tripRepositoryImpl, ContinuationBase continuation) {
        super(continuation);
        this.owner = tripRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the rest, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTripUpdate(0L, null, null, null, 0L, this);
    }
}
