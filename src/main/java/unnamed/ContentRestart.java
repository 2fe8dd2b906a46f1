/*
 * The recompose callback for TrailViews.showTrailContent. It holds the arguments captured for the
 * group and calls the function again with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TrailViews.showTrailContent: calls it again with its arguments. */
public final class ContentRestart implements Function2<Object, Object, Object> {
    public final ContentConfig content;
    public final ValueProvider first;
    public final ValueProvider second;
    public final Callback callback;
    public final int changed;

    public ContentRestart(ContentConfig content, ValueProvider first, ValueProvider second, Callback callback, int changed) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 before updateChangedFlags forces the rerun to recompose rather than skip.
        // The changedFlags the runtime passes in go unused.
        TrailViews.showTrailContent(content, first, second, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
