/*
 * Continuation frame for a suspend call made by a SuspendHost. Its fields hold the caller, a start
 * timestamp, a caught exception, the resumed result and a state label. On resume it stores the
 * result, marks the label and calls back into the owner with itself, so the owner picks up from
 * the saved state.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationBase {
    public final SuspendHost owner;
    public Applier caller;
    public long startNanos;
    public Throwable exception;
    public Object result;
    public int label;

    public ContinuationWithOwner(final SuspendHost owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits survive. For example,
        // a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The owner receives a null first argument and this frame; its return value passes
        // straight back to the caller.
        final Object outcome = this.owner.invoke(null, this);
        return outcome;
    }
}
