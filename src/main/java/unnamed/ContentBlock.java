/*
 * Composable content lambda that passes its eight captured values to ComposeNodeUtils.drawContent,
 * or skips the group when the composer allows it.
 */
package unnamed;

public final class ContentBlock implements Function2 {
    public final long duration;
    public final Modifier startState;
    public final MutableState2 trackState;
    public final Continuation2 modifier;
    public final ThumbOptions endState;
    public final TickOptions thumbState;
    public final SliderRange tickState;
    public final float strokeWidth;

    public ContentBlock(Modifier startState, ThumbOptions endState, MutableState2 trackState, TickOptions thumbState, SliderRange tickState, long duration, float strokeWidth, Continuation2 modifier) {
        this.startState = startState;
        this.endState = endState;
        this.trackState = trackState;
        this.thumbState = thumbState;
        this.tickState = tickState;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute gets bit 0 of changed and whether the low two bits of changed differ from
        // 2: changed=2 gives (0, false) and changed=3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Continuation2 modifier = this.modifier;
            ComposeNodeUtils.drawContent(startState, endState, trackState, thumbState, tickState, duration, strokeWidth, modifier, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
