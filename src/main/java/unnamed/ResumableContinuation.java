/*
 * Resumes a suspended owner: stores the incoming result, sets the sign bit of label, and calls
 * owner.execute again with this continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final Suspender owner;

    public ResumableContinuation(Suspender owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
