package unnamed;

import kotlin.Unit;

/**
 * The code's lambdas over a remembered state, picked by kind: 27 opens a menu (sets its state
 * true), 28 closes it.
 */
public final class StateLambda implements ja1 {
    public final ne2 state;
    public final byte kind;

    public StateLambda(ne2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 27);
        return Unit.INSTANCE;
    }
}
