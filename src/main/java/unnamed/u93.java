package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambdas merged under their short name, written from their callers: ReplayScreenKt.ReplayScreen
 * with its three arguments, whichever exit (kind 0 the screen, 1 not loaded yet, 2 the empty state)
 * registered it.
 */
public final class u93 implements ya1 {
    public final ja1 onBack;
    public final ua1 onOpenSample;
    public final SpeedPicker speedPicker;
    public final int changed;
    public final byte kind;

    public u93(ja1 onBack, ua1 onOpenSample, SpeedPicker speedPicker, int changed, byte kind) {
        this.onBack = onBack;
        this.onOpenSample = onOpenSample;
        this.speedPicker = speedPicker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        ReplayScreenKt.ReplayScreen(onBack, onOpenSample, speedPicker, (rb1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return pg4.a;
    }
}
