/*
 * Composable callback that captures eight layout and timing values when it is built and forwards
 * all of them to ContentHost.render when it is invoked with a composer. The enabled argument
 * arrives as an int, is stored as a boolean, and is turned back into 1 or 0 for the render call.
 */
package unnamed;

public final class ContentLambda5 implements Function2 {
    public final Modifier modifier;
    public final long durationNanos;
    public final float fraction;
    public final long delayNanos;
    public final boolean enabled;
    public final float threshold;
    public final int style;
    public final int repeatCount;

    public ContentLambda5(final Modifier modifier, final long durationNanos, final float fraction,
                          final long delayNanos, final int enabled, final float threshold,
                          final int style, final int repeatCount) {
        this.modifier = modifier;
        this.durationNanos = durationNanos;
        this.fraction = fraction;
        this.delayNanos = delayNanos;
        // Any nonzero int counts as enabled. For example, 2 is stored as true and is later passed
        // on as 1.
        this.enabled = enabled != 0;
        this.threshold = threshold;
        this.style = style;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Forces the lowest bit of style on before deriving flags. For example, style 4 becomes 5,
        // and style 5 stays 5.
        final int updatedFlags = ComposeHelpers.changedFlags(style | 1);
        ContentHost.render(modifier, durationNanos, fraction, delayNanos, enabled ? 1 : 0,
                threshold, composer, updatedFlags, repeatCount);
        // Returns the shared Unit, so the caller always gets a non-null result.
        return Unit.INSTANCE;
    }
}
