package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DataStore edit blocks merged into one class; kind picks the body and value is the captured
 * object. Kind 7 writes the active-track record (a SyncRecord) into the preferences; kind 4 marks
 * the battery optimisation guide as shown (its value is not read).
 */
public final class StoreEditBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final byte kind;
    public Object L$0;

    public StoreEditBlock(Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.value = value;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return ((StoreEditBlock) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object preferences, Continuation completion) {
        StoreEditBlock block = new StoreEditBlock(value, completion, kind);
        block.L$0 = preferences;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 4: {
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) L$0).set(SettingsKeys.KEY_BATTERY_GUIDE, true);
                return Unit.INSTANCE;
            }
            default: {
                // 7: the track being recorded, whether it is paused, and its preset when it has one.
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) L$0;
                SyncRecord record = (SyncRecord) value;
                preferences.set(ActiveTrackStore.KEY_TRACK_ID, record.getTrackId());
                preferences.set(ActiveTrackStore.KEY_PAUSED, record.getPaused());
                if (record.getPreset() != null) {
                    preferences.set(ActiveTrackStore.KEY_PRESET, record.getPreset().name());
                } else {
                    preferences.remove(ActiveTrackStore.KEY_PRESET);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
