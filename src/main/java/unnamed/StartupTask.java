package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas merged into one class; kind picks the body and owner is the captured object.
 * Kind 18 is the task the application launches on its scope at the end of onCreate.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;
    public int label;

    public StartupTask(Object owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartupTask(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            default: {
                // 18: an interrupted recording (its status, SessionMapper) gets the resume alert. The
                // owner is the application.
                Repository repository = ((AppComponentImpl) ((GeneratedComponentManager) owner).generatedComponent())
                        .repositoryProvider.get();
                Object record;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    record = Flows.first(repository.getStatus(), this);
                    if (record == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return record;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    record = result;
                }
                if (record != null && ((RecordingStatus) record).interrupted) {
                    RecordingNotifications.createNotificationChannels((Context) owner);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
