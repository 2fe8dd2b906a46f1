package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * {@link ne2} (Compose's MutableState as the code holds it) under the name that the code's
 * mutableStateOf (ComposeUtil) and the screens written from their callers give it.
 */
public final class MutableStateAdapter extends ne2 {
    public MutableStateAdapter(MutableState state) {
        super(state);
    }

    /** Declared here so that Kotlin callers reach it as setValue, as they write it. */
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
