package unnamed;

import androidx.lifecycle.Lifecycle;

/** AndroidX's Lifecycle.State values that the code compares with and sets. */
public final class LifecycleState {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
