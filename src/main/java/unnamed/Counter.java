/*
 * Holds one int in Compose snapshot state, read and written through getValue and setValue, so
 * composables that read it recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A Compose int state (mutableIntStateOf). */
public final class Counter {
    public final MutableIntState state;

    public Counter(int value) {
        // The starting value is stored as given, with no range check.
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getValue() {
        return state.getIntValue();
    }

    public final void setValue(int value) {
        state.setIntValue(value);
    }
}
