package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambdas merged under their short name, written from their callers; kind picks the call
 * repeated: 20 is ReplayScreenKt.LookSettingsSheet with its three arguments; 15, made by the region
 * picker's screen, is SwitchLambda4's case 15 moved as it is (README).
 */
public final class wi2 implements ya1 {
    public final EventHandlers look;
    public final ua1 onSave;
    public final ja1 onDismiss;
    public final int changed;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public wi2(EventHandlers look, ua1 onSave, ja1 onDismiss, int changed, byte kind) {
        this.look = look;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** Always kind 15, the case that reads second as ja1, third as ua1 and first as ViewModel3; the int argument is never read. */
    public wi2(ja1 action, ua1 handler, ViewModel3 viewModel, int i) {
        this.look = null;
        this.onSave = null;
        this.onDismiss = null;
        this.changed = 0;
        this.kind = 15;
        this.second = action;
        this.third = handler;
        this.first = viewModel;
    }

    @Override
    public Object f(Object p1, Object changedFlags) {
        if (kind == 15) {
            RegionExportScreen.ExportScreen((ja1) second, (ua1) third, (ViewModel3) first, (rb1) p1, gs1.z(1));
            return pg4.a;
        }
        ReplayScreenKt.LookSettingsSheet(look, onSave, onDismiss, (rb1) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return pg4.a;
    }
}
