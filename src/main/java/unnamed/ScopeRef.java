package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a lifecycle's coroutine scope once it is made (Lifecycle.internalScopeRef). */
public final class ScopeRef {
    public final AtomicReference reference = new AtomicReference();
}
