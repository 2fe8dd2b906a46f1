/*
 * Suspended-call state for PreferencesMapper.apply: invokeSuspend stores the resumed value and
 * re-enters apply with this continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {

    public final PreferencesMapper owner;
    public Object result;
    public int label;

    public ResultContinuation(PreferencesMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {

        this.result = input;
        // Setting the sign bit leaves the low bits intact, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(
                null, this);
    }
}
