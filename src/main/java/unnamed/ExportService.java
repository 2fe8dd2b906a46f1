package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' coroutineScope under the code's name: the block (a suspend lambda of the scope) run in a scope of its own. */
public final class ExportService {
    private ExportService() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
