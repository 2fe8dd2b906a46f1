package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's MutableState under its short name: the same adapter as {@link MutableStateAdapter}.
 * Equal around the same state, so the composer sees a state wrapped again as unchanged.
 */
public class ne2 extends MutableStateAdapter {
    public ne2(MutableState state) {
        super(state);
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
