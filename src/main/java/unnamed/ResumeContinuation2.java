/*
 * Continuation for suspendCall: it stores the resume value, sets the sign bit of label, and
 * re-enters suspendCall with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public int label;
    public Object result;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeNodeUtils.suspendCall(null, null, this);
    }
}
