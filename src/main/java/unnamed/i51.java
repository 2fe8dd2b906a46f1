package unnamed;

public final class i51 extends nb2 implements h51 {
    public f51 s;

    // registers this node while it is attached
    @Override
    public final void H0() {
        s.a.b(this);
    }

    /**
     * Unregisters from the same s.a on detach, so s must still be set here.
     */
    @Override
    public final void I0() {
        s.a.j(this);
    }
}
