/*
 * Holds the suspended state of owner.perform. invokeSuspend stores the resume value in result,
 * sets the sign bit of label, and calls perform again with this same object.
 */
package unnamed;

public final class ActionContinuation extends ContinuationBase {
    public ActionFlow flow;
    public Object result;
    public int label;
    public final ActionOwner owner;

    public ActionContinuation(ActionOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.perform(this);
    }
}
