package unnamed;

import kotlin.Unit;

/** Click handlers over a state, merged into one class; kind picks the body. Kind 20 opens a dialog (sets its state true). */
public final class ClickHandler implements ja1 {
    public final ne2 state;
    public final byte kind;

    public ClickHandler(ne2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
