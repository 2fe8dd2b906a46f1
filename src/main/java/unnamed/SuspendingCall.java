/*
 * Continuation for a suspended call on owner. invokeSuspend stores the resumed result, sets the
 * sign bit of flags, then calls withTimeoutInternal again, passing itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public final DensityScope owner;
    public ss3 job;

    public Object value;

    public int flags;

    public SuspendingCall(DensityScope owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.withTimeoutInternal(0L, null, this);
    }
}
