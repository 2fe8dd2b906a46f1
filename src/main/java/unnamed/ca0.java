package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under its short name, its invokeSuspend named s. */
public abstract class ca0 extends ContinuationBase {
    public ca0(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public abstract Object s(Object result);
}
