/*
 * Carries t2.a's suspended state in h and i; s saves the result in h and sets the sign bit of i
 * before calling a again.
 */
package unnamed;

public final class i63 extends ca0 {
    public Object h;
    public int i;
    public final t2 j;

    public i63(t2 owner, ba0 continuation) {
        super(continuation);
        this.j = owner;
    }

    // stores the result and re-enters the suspended call
    @Override
    public final Object s(Object result) {
        this.h = result;
        this.i |= Integer.MIN_VALUE;
        return this.j.a(null, this);
    }
}
