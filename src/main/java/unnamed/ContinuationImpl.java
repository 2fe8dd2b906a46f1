/*
 * Carries the suspended state of one owner call. On resume it stores the result, sets the sign bit
 * of label, and re-enters owner.run with itself.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase {
    public int label;
    public Object result;
    public final ContinuationOwner owner;
    public Applier key;
    public ContextHolder lock;

    public ContinuationImpl(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
