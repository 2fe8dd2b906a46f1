/*
 * Holds the suspended locals of buildTripSummary and resumes that call with the delivered result.
 */
package unnamed;

public final class TimedSuspendState extends ca0 {
    public long duration;
    public TripRecord exportInfo;
    public Object data;
    public int flags;
    public final TripRepository handler;
    public String name;
    public Object result;
    public long timeStamp;

    public TimedSuspendState(TripRepository tripRepository, ca0 continuation) {
        super(continuation);
        this.handler = tripRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit of flags before re-entering buildTripSummary, which receives this
        // object as its state.
        this.flags |= Integer.MIN_VALUE;
        return this.handler.buildTripSummary(0L, 0L, this);
    }
}
