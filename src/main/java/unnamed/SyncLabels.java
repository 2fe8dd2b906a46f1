package unnamed;

import kr.dalrafen.trail.R;

/** The sync section's button labels, a composable lambda each (scope, composer, changed): 0 "sync now". */
public final class SyncLabels implements ComposableLambda2 {
    public final byte kind;

    public SyncLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        rb1 comp = (rb1) composer;
        int flags = (Integer) changed;
        if (comp.Q(flags & 1, (flags & 17) != 16)) {
            g44.b(no1.O(R.string.sync_now, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
        } else {
            comp.T();
        }
        return pg4.a;
    }
}
