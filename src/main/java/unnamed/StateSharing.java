package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' Flow.stateIn under another of the code's names ({@link FlowOps}). */
public final class StateSharing {
    private StateSharing() {
    }

    public static ReadOnlyFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowOps.stateIn(flow, scope, started, initialValue);
    }
}
