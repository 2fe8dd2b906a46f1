package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime calls in their compiled form. */
public final class ComposeUtil {
    /**
     * mutableStateOf(value) with the structural equality policy, as the code holds it (a
     * MutableState2 too).
     */
    public static MutableStateAdapter mutableStateOf(Object value) {
        return new MutableStateAdapter(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
