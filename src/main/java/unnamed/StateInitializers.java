package unnamed;

/**
 * Initial values of remembered states, merged into one class; kind picks the body. Kind 14, the
 * trail's stops shown (true); kind 15, the trail's photo cursor (-1, none).
 */
public final class StateInitializers implements ValueProvider {
    public final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        switch (kind) {
            case 14:
                return States.mutableStateOf(Boolean.TRUE);
            default:
                return new IntState(-1);
        }
    }
}
