/*
 * Shares a flow in the given scope as a StateFlow, wrapped in the code's ReadOnlyFlow, whose value
 * is initialValue until the flow first emits.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' Flow.stateIn(scope, started, initialValue). */
public final class FlowOps {
    private FlowOps() {
    }

    public static ReadOnlyFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
