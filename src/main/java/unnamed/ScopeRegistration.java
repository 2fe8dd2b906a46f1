/*
 * A suspend lambda whose only body here registers a lifecycle scope's observer. invoke makes a
 * fresh copy bound to the given continuation through create and runs it at once with Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Suspend lambdas merged into one class; kind picks the body. Kind 6 is LifecycleCoroutineScope's
 * registration: the scope observes its lifecycle, or is cancelled if the lifecycle is already
 * destroyed.
 */
public final class ScopeRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LifecycleScope scope;

    public ScopeRegistration(LifecycleScope scope, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ScopeRegistration) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance carrying the same scope and kind.
        return new ScopeRegistration(scope, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            default: {
                // 6
                ResultKt.throwOnFailure(result);
                androidx.lifecycle.LifecycleRegistry lifecycle = scope.lifecycle.registry;
                // Only DESTROYED orders below INITIALIZED, so a destroyed lifecycle cancels the
                // scope's job instead of gaining an observer that would never be removed.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(scope.impl);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
