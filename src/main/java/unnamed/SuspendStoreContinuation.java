/*
 * Keeps per-call state for StatefulOwner.resume; each s call saves the incoming value in result,
 * sets the sign bit of labelBits with Integer.MIN_VALUE and calls resume with this object.
 */
package unnamed;

public final class SuspendStoreContinuation extends ca0 {
    public final StatefulOwner owner;
    public int labelBits;
    public MutableEntry firstEntry;
    public MutableEntry secondEntry;
    public Object result;

    public SuspendStoreContinuation(StatefulOwner owner, ba0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.resume(this);

    }
}
