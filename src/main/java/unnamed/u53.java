package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

/**
 * Restart lambdas merged under their short name, written from their callers; kind picks the call
 * repeated: 6 is ReplayScreenKt.OptionRow with its four arguments.
 */
public final class u53 implements ya1 {
    public final ArrayList items;
    public final Integer selectedIndex;
    public final ua1 primaryAction;
    public final ua1 secondaryAction;
    public final int changed;
    public final byte kind;

    public u53(ArrayList items, Integer selectedIndex, ua1 primaryAction, ua1 secondaryAction, int changed, byte kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        ReplayScreenKt.OptionRow(items, selectedIndex, primaryAction, secondaryAction, (rb1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return pg4.a;
    }
}
