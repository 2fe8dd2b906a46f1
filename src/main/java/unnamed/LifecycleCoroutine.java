package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kr.dalrafen.trail.MainActivity;

/**
 * Suspend lambdas merged into one class; kind picks the body. Kind 0 is launched in the activity's
 * lifecycle scope on every start, kind 1 in the app scope on a stop that is not a configuration
 * change.
 */
public final class LifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MainActivity activity;

    public LifecycleCoroutine(MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LifecycleCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LifecycleCoroutine(activity, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            default: {
                // 0, 1: no first-commit file shows what the activity does on start and stop with
                // its injected settings, so the body only completes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
