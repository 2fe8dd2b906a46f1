/*
 * Holds the arguments a composable was called with, so that invoke can call the same composable
 * again when recomposition restarts its scope. The kind chooses the composable and how the four
 * fields are cast. The first constructor fills all four fields for kinds 2 and 3. The second takes
 * a course row's three arguments plus its defaults mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables, merged into one class; kind picks the composable that
 * recomposition calls again with its arguments: 1 ActivityComposables.activityRow (a course's
 * list row, with its defaults mask), 2 TrailViews.showSummary, 3 TrailViews.showTrailScreen.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;
    public final int defaults;

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
        // Only the course row takes a defaults mask, so kinds 2 and 3 never read this zero.
        this.defaults = 0;
    }

    public RestartLambda(byte kind, int changed, int defaults, Course course, ValueProvider onClick, ValueProvider onTrailingClick) {
        this.first = course;
        this.second = onClick;
        this.third = onTrailingClick;
        this.fourth = null;
        this.changed = changed;
        this.kind = kind;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the saved changed mask before updateChangedFlags turns it into the flags
        // for the re-call; the changedFlags argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                ActivityComposables.activityRow((Course) first, (ValueProvider) second, (ValueProvider) third, (Composer) composer, flags, defaults);
                break;
            case 2:
                TrailViews.showSummary((ContentConfig) first, (ValueProvider) second, (ValueProvider) third, (ValueProvider) fourth, (Composer) composer, flags);
                break;
            // Kind 3 and any kind other than 1 or 2 land here, so fourth must hold a
            // TrailViewModel.
            default:
                TrailViews.showTrailScreen((ValueProvider) first, (BiCallback) second, (TriCallback) third, (TrailViewModel) fourth, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
