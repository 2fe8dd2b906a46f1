package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableState as the code holds it (MutableState2, ne2), made where the code's
 * mutableStateOf (ComposeUtil) hands it over: wraps the real state, and is a MutableState itself,
 * so it goes wherever the library takes one. Reads and writes hand on.
 */
public final class MutableStateAdapter implements ne2 {
    public final MutableState state;

    public MutableStateAdapter(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
