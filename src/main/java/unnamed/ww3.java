package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin's SuspendLambda under its short name, with the code's names: f is invoke, q create and
 * s invokeSuspend (a Function2 typed as SuspendLambda's, so not ya1). The scope and continuation the library passes in are wrapped as lb0 and ba0,
 * the types the code casts them to.
 */
public abstract class ww3 extends SuspendLambda implements Function2<Object, Object, Object>, ba0 {
    public ww3(int arity, ba0 completion) {
        super(arity, completion);
    }

    public abstract Object f(Object receiver, Object completion);

    public abstract ba0 q(ba0 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public Object invoke(Object receiver, Object completion) {
        return f(receiver instanceof CoroutineScope ? lb0.of((CoroutineScope) receiver) : receiver, ba0.of((Continuation) completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(ba0.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
