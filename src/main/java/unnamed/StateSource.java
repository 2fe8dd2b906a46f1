package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** AndroidX's SavedStateHandle as the app's view models take it: made around the one Hilt hands over. */
public final class StateSource {
    public final SavedStateHandle handle;

    public StateSource(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }
}
