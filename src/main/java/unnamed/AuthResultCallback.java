package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kr.dalrafen.trail.MainActivity;

/**
 * Lambdas merged into one class; kind picks the body. Kind 5 runs when the lock prompt succeeds:
 * the activity is unlocked.
 */
public final class AuthResultCallback implements Function0<Unit> {
    public final byte kind;
    public final MainActivity activity;

    public AuthResultCallback(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            default:
                // 5
                activity.locked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
