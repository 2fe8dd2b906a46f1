/*
 * Captures the arguments for one HolderContent.render call so it can be run later as a
 * two-argument function. When invoked, it takes the first argument as the composer and unboxes the
 * second as an Integer, then ignores it. It renders with the stored values and returns pg4.a.
 */
package unnamed;

public final class RecomposeAdapter implements ya1 {
    public final HolderState stateHolder;
    public final Continuation2 leadingLambda;
    public final HolderConfig config;
    public final ob2 lazyState;
    public final boolean enabled;
    public final Continuation2 trailingLambda;

    public RecomposeAdapter(HolderState stateHolder, Continuation2 leadingLambda, HolderConfig config, ob2 lazyState, boolean enabled, Continuation2 trailingLambda, int changed) {
        this.stateHolder = stateHolder;
        this.leadingLambda = leadingLambda;
        this.config = config;
        this.lazyState = lazyState;
        this.enabled = enabled;
        this.trailingLambda = trailingLambda;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        rb1 composer = (rb1) obj;
        ((Integer) obj2).intValue();
        // The change flags come from a fixed constant passed through ComposeHelpers.changedFlags,
        // not from the incoming Integer, so every call renders with the same flags.
        HolderContent.render(this.stateHolder, this.leadingLambda, this.config, this.lazyState, this.enabled, this.trailingLambda, composer, ComposeHelpers.changedFlags(100663345));
        return pg4.a;
    }
}
