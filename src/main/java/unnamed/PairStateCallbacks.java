package unnamed;

/**
 * Actions on two states, merged into one class; kind picks the body. Kind 0, the photo card's
 * close: no photo selected, no stop in focus. Kind 1, the trail page tapped: the summary closes
 * and the controls show or hide.
 */
public final class PairStateCallbacks implements ValueProvider {
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public PairStateCallbacks(MutableValue first, MutableValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getResult() {
        switch (kind) {
            case 0:
                first.setValue(null);
                second.setValue(null);
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(!(Boolean) second.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
