package unnamed;

/**
 * The import screen's dismiss lambdas, written from their callers: kinds 0 and 1 clear the chosen
 * day or track (their dialog closes), 2 closes the photos' placing question.
 */
public final class ComposeReadLambda implements ValueProvider, ja1 {
    public final MutableState2 state;
    public final byte kind;

    public ComposeReadLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        state.setValue(kind == 2 ? (Object) false : null);
        return pg4.a;
    }

    @Override
    public Object a() {
        return getResult();
    }
}
