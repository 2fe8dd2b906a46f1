/*
 * Carries j6.m's suspended state in h, i and k; s sets the sign bit of k before handing this
 * object back to m.
 */
package unnamed;

public final class i6 extends ca0 {
    public Object h;
    public Object i;
    public int k;
    public final j6 j;

    public i6(j6 owner, ba0 continuation) {
        super(continuation);
        this.j = owner;
    }

    // stores the result and re-enters the suspended call
    @Override
    public final Object s(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return this.j.m(null, this);
    }
}
