package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambdas merged under their short name, written from their callers; kind picks the call
 * repeated: 4 is ReplayScreenKt.ListItemRow with its five arguments.
 */
public final class ho0 implements ya1 {
    public final String str;
    public final List options;
    public final Object selected;
    public final za1 label;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public ho0(String str, List options, Object selected, za1 label, Function1 onSelect, int changed, byte kind) {
        this.str = str;
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        ReplayScreenKt.ListItemRow(str, options, selected, label, onSelect, (rb1) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return pg4.a;
    }
}
