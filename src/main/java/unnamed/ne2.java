package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableState as the code holds it (also as {@link MutableState2}; {@link
 * MutableStateAdapter} is it under another name): made around the runtime's state where the code's
 * screen makes one; reading its value in a composition reads the runtime's state. Equal around the
 * same state. Also Compose's State as the code reads it ({@link kt3}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ne2 implements MutableState, MutableState2, MutableValue, kt3, ObservableValue {
    public final MutableState state;

    public ne2(MutableState state) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof ne2 && ((ne2) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
