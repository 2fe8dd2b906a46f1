package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kr.dalrafen.trail.MainActivity;

/**
 * Suspend lambdas merged into one class; kind picks the body. Kind 0 is launched in the activity's
 * lifecycle scope on every start, kind 1 in the app scope on a stop that is not a configuration
 * change. Both read the app lock setting first.
 */
public final class LifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MainActivity activity;
    /** 1 while the lock setting is being read. */
    public int label;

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
        ResultKt.throwOnFailure(result);
        Object lockOn;
        if (label == 0) {
            // A start that follows no stop of this activity locks it only while it is armed (its
            // first start: a new launch, or a recreation).
            if (kind == 0 && activity.stoppedAt == null && !activity.armed) {
                return Unit.INSTANCE;
            }
            label = 1;
            lockOn = FlowKt.first(activity.preferences.getAppLock(), this);
            if (lockOn == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return lockOn;
            }
        } else {
            lockOn = result;
        }
        if ((Boolean) lockOn) {
            switch (kind) {
                case 0:
                    // Coming back to the app, or an activity's first start, with the lock on:
                    // locked until the prompt succeeds (AuthResultCallback 5).
                    activity.armed = false;
                    activity.locked.setValue(Boolean.TRUE);
                    activity.showBiometricPrompt();
                    break;
                default:
                    // 1: leaving the app with the lock on locks it.
                    activity.locked.setValue(Boolean.TRUE);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
