package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Content lambdas merged under their short name, written from their callers; kind picks the body:
 * 7 is an option's chip label in ReplayScreenKt.ListItemRow, the option named by the row's label
 * lambda; 8 is ReplayScreenKt.SampleCard's restart with its three arguments.
 */
public final class n40 implements ya1 {
    public final byte kind;
    public final int dirty;
    public final za1 label;
    public final Object option;

    public final SampleNode sampleNode;
    public final int extraCount;
    public final ja1 onClick;

    public n40(byte kind, int dirty, za1 label, Object option) {
        this.kind = kind;
        this.dirty = dirty;
        this.label = label;
        this.option = option;
        this.sampleNode = null;
        this.extraCount = 0;
        this.onClick = null;
    }

    public n40(SampleNode sampleNode, int extraCount, ja1 onClick, int changed, byte kind) {
        this.kind = kind;
        this.dirty = changed;
        this.label = null;
        this.option = null;
        this.sampleNode = sampleNode;
        this.extraCount = extraCount;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        rb1 composer = (rb1) composerArg;
        if (kind == 8) {
            ReplayScreenKt.SampleCard(sampleNode, extraCount, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(dirty | 1));
            return pg4.a;
        }
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            g44.b((String) label.d(option, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return pg4.a;
    }
}
