package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime's state factories under the code's name. */
public final class States {
    private States() {
    }

    /** mutableStateOf(value) with the structural equality policy, as the code holds it. */
    public static MutableValue mutableStateOf(Object value) {
        return new ne2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static ne2 mutableOf(Object value) {
        return (ne2) mutableStateOf(value);
    }
}
