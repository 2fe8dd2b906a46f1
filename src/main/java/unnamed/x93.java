package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambdas merged under their short name, written from their callers: ReplayScreenKt.FilterChip
 * with its three arguments, from either of its exits (kind 0 the placeholder, 1 the picture).
 */
public final class x93 implements ya1 {
    public final String str;
    public final boolean showPlaceholder;
    public final ob2 modifier;
    public final int changed;
    public final byte kind;

    public x93(String str, boolean showPlaceholder, ob2 modifier, int changed, byte kind) {
        this.str = str;
        this.showPlaceholder = showPlaceholder;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        ReplayScreenKt.FilterChip(str, showPlaceholder, modifier, (rb1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return pg4.a;
    }
}
