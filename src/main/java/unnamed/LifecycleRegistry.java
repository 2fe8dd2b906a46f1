package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A real AndroidX LifecycleRegistry as the code reads it: currentState as a field (kept current
 * from the registry) and the lifecycle's coroutine scope reference.
 */
public final class LifecycleRegistry {
    public final androidx.lifecycle.LifecycleRegistry registry;
    public Lifecycle.State currentState;
    public final ScopeRef scopeRef = new ScopeRef();

    /** A new registry for owner; AndroidX's public constructor enforces the main thread. */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this(new androidx.lifecycle.LifecycleRegistry(owner));
    }

    public LifecycleRegistry(androidx.lifecycle.LifecycleRegistry registry) {
        this.registry = registry;
        this.currentState = registry.getCurrentState();
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
        currentState = registry.getCurrentState();
    }

    public final void setCurrentState(Lifecycle.State state) {
        registry.setCurrentState(state);
        currentState = registry.getCurrentState();
    }
}
