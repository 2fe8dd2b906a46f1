/*
 * Re-invokes TrailViews.showRenderMode with the captured render mode, two value providers and
 * changed flags when Compose restarts the scope. kind is stored but never read, so every instance
 * makes the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of composables, merged into one class; kind 10 calls TrailViews.showRenderMode again. */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final RenderMode renderMode;
    public final ValueProvider first;
    public final ValueProvider second;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(RenderMode renderMode, ValueProvider first, ValueProvider second, int changed, byte kind) {
        this.renderMode = renderMode;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 forces the low bit on before updateChangedFlags, so captured flags of 0 go
        // in as 1. The incoming changedFlags argument is not read.
        TrailViews.showRenderMode(renderMode, first, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
