package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under its short name; a scope the library hands over is wrapped by {@link #of}. */
public interface lb0 extends CoroutineScope {
    static lb0 of(CoroutineScope scope) {
        if (scope instanceof lb0) {
            return (lb0) scope;
        }
        return new lb0() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
