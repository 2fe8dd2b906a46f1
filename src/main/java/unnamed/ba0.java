package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under its short name. The code's suspend lambdas (ww3) are ba0s; a
 * continuation the library hands over is wrapped by {@link #of}.
 */
public interface ba0 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static ba0 of(Continuation continuation) {
        if (continuation == null || continuation instanceof ba0) {
            return (ba0) continuation;
        }
        Continuation<Object> wrapped = continuation;
        return new ba0() {
            @Override
            public CoroutineContext getContext() {
                return wrapped.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                wrapped.resumeWith(result);
            }
        };
    }
}
