/*
 * Holds a DateRangeRow call's five arguments and its changed flags, so the row can be composed
 * again on its own. Compose calls invoke with the current composer, and the call returns Unit; the
 * fields never change after construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TrackRows.DateRangeRow: calls it again with its arguments. */
public final class DateRangeRowLambda implements Function2<Object, Object, Object> {
    public final TrackEntity track;
    public final boolean expanded;
    public final ValueProvider onClick;
    public final ValueProvider onFirstAction;
    public final ValueProvider onSecondAction;
    public final int changed;

    public DateRangeRowLambda(TrackEntity track, boolean expanded, ValueProvider onClick, ValueProvider onFirstAction, ValueProvider onSecondAction, int changed) {
        this.track = track;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting the lowest bit of changed makes this rerun compose the row's body instead of
        // skipping it.
        TrackRows.DateRangeRow(track, expanded, onClick, onFirstAction, onSecondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
