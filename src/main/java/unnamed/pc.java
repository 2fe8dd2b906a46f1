package unnamed;

/**
 * No-argument lambdas merged under a short name, written from their callers; kind 22 closes the
 * replay's look sheet (its state set to false).
 */
public final class pc implements ja1 {
    public final MutableState2 state;
    public final byte kind;

    public pc(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return pg4.a;
    }
}
