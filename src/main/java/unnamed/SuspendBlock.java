package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's SuspendLambda under the name the code's suspend lambdas extend: arity counts the
 * continuation, create(completion, value) makes the fresh copy that a call runs. Made with an owner
 * and a kind, it is one of the code's merged suspend lambdas: 11 loads the replay's day
 * (SpeedPicker.load), which the replay screen launches when it resumes (ScopedTask 0).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object owner;
    private final byte kind;
    private boolean loading;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.owner = null;
        this.kind = -1;
    }

    public SuspendBlock(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SuspendBlock(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (loading) {
            return Unit.INSTANCE;
        }
        loading = true;
        // 11: the replay's day.
        return ((SpeedPicker) owner).load(this);
    }
}
