/*
 * Restart lambda for a composable: keeps the banner's arguments and, on each invoke, calls
 * TrailViews.showStatusBanner again with them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of composables, merged into one class; kind 6 calls TrailViews.showStatusBanner again. */
public final class RedrawLambda implements Function2<Object, Object, Object> {
    public final LoadError error;
    public final ValueProvider first;
    public final ValueProvider second;
    public final int changed;
    public final byte kind;

    public RedrawLambda(LoadError error, ValueProvider first, ValueProvider second, int changed, byte kind) {
        this.error = error;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The second argument is not read; the stored flags with bit 0 set go through
        // updateChangedFlags, and kind plays no part here.
        TrailViews.showStatusBanner(error, first, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
