/*
 * Keeps per-call state for FloatAnimation.animate; each s call saves the incoming value in result,
 * sets the sign bit of labelBits with Integer.MIN_VALUE and re-enters animate with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ca0 {
    public final FloatAnimation owner;
    public int labelBits;
    public float ratio;
    public gb1 stateHolder;
    public Object result;
    public ja1 pendingAction;

    public SuspendLambdaContinuation(FloatAnimation owner, ca0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.animate(null, null, this);

    }
}
