/*
 * Wraps AndroidX's LifecycleCoroutineScopeImpl and hands out its coroutine context as this
 * scope's, so coroutines launched here share the impl's job.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** lifecycleScope: AndroidX's LifecycleCoroutineScopeImpl, cancelled when the lifecycle is destroyed. */
public final class LifecycleScope implements CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final LifecycleCoroutineScopeImpl impl;

    public LifecycleScope(LifecycleRegistry lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        // The impl gets the library registry inside the wrapper, not the wrapper itself.
        this.impl = new LifecycleCoroutineScopeImpl(lifecycle.registry, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return impl.getCoroutineContext();
    }
}
