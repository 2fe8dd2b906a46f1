package unnamed;

/**
 * The code's lambdas over a remembered state, written from their callers; kind 29 closes the
 * import screen's delete question (sets its state false).
 */
public final class ItemLambda implements ValueProvider {
    public final MutableState2 state;
    public final byte kind;

    public ItemLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        state.setValue(false);
        return pg4.a;
    }
}
