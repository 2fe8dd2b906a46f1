package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambdas merged under their short name, written from their callers; kind picks the call
 * repeated: 20 is ReplayScreenKt.LookSettingsSheet with its three arguments.
 */
public final class wi2 implements ya1 {
    public final EventHandlers look;
    public final ua1 onSave;
    public final ja1 onDismiss;
    public final int changed;
    public final byte kind;

    public wi2(EventHandlers look, ua1 onSave, ja1 onDismiss, int changed, byte kind) {
        this.look = look;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        ReplayScreenKt.LookSettingsSheet(look, onSave, onDismiss, (rb1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return pg4.a;
    }
}
