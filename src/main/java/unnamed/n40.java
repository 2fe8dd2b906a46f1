package unnamed;

/**
 * Content lambdas merged under their short name, written from their callers; kind picks the body:
 * 7 is an option's chip label in ReplayScreenKt.ListItemRow, the option named by the row's label
 * lambda.
 */
public final class n40 implements ya1 {
    public final byte kind;
    public final int dirty;
    public final za1 label;
    public final Object option;

    public n40(byte kind, int dirty, za1 label, Object option) {
        this.kind = kind;
        this.dirty = dirty;
        this.label = label;
        this.option = option;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        rb1 composer = (rb1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            g44.b((String) label.d(option, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return pg4.a;
    }
}
