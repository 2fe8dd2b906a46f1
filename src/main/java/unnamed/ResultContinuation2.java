/*
 * Continuation that stores the value it is resumed with, sets the label's top bit and calls the
 * owner again, passing itself so the owner can read result and label.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public final SuspendOwner owner;
    public Frame delegate;
    public Object result;
    public int label;

    public ResultContinuation2(SuspendOwner owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        // flag the call as resumed before re-entering the owner
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
