package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function3;

/** kotlinx.coroutines' Flow operators called with the caller's continuation. */
public final class Flows {
    private Flows() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** flatMapLatest, as it compiles: transformLatest with a block that emits all of the flow it makes. */
    public static Flow switchMap(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
