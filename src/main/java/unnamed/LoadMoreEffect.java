package unnamed;

import androidx.compose.runtime.State;

import kotlinx.coroutines.Job;

/**
 * The courses list's load-more effect, TripExportCoroutine's kind 2 moved as it is into a class of
 * its own (the rest of that merged class doesn't compile yet): when the list has scrolled near its
 * end and the courses allow it, the view model's next page starts loading.
 */
public final class LoadMoreEffect extends ww3 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte kind;
    public Object scope;
    public final Object input;
    public final Object extra;

    public LoadMoreEffect(Object scope, Object input, Object extra, ba0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        Object unit = pg4.a;
        lb0 coroutineScope = (lb0) receiver;
        ba0 continuation = (ba0) completion;
        ((LoadMoreEffect) q(continuation, coroutineScope)).s(unit);
        return unit;
    }

    @Override
    public final ba0 q(ba0 continuation, Object value) {
        Object extra = this.extra;
        Object input = this.input;
        return new LoadMoreEffect((ViewModelHolder) this.scope, (State) input, (ne2) extra, continuation, (byte) 2);
    }

    @Override
    public final Object s(Object result) {
        Object unit = pg4.a;
        Object extra = this.extra;
        Object input = this.input;
        nn1.H(result);
        State state = (State) input;
        // A new page load starts only when the state flag is true and both the passed
        // CoursesUi and the view model's own state still allow loading more.
        if (((Boolean) state.getValue()).booleanValue() && ((CoursesUi) ((ne2) extra).getValue()).canLoadMore()) {
            ViewModelHolder tripViewModel = (ViewModelHolder) this.scope;
            if (((CoursesUi) tripViewModel.state.getValue()).canLoadMore()) {
                Job loadJob = tripViewModel.loadJob;
                // The running load job is cancelled first, so at most one page load is
                // tracked in loadJob at a time.
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                tripViewModel.loadJob = e43.T(kk4.a(tripViewModel), null, null, new TripLoadCoroutine(0L, tripViewModel, false, null), 3);
            }
        }
        return unit;
    }
}
