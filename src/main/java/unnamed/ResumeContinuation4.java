/*
 * Continuation for ResumableTask.resume: on resumption it stores the result, sets the high bit of
 * label to signal re-entry, and calls resume again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumableTask task;
    public StateHolder state;

    public ResumeContinuation4(ResumableTask task, ContinuationBase completion) {
        super(completion);
        this.task = task;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.task.resume(null, this);
    }
}
