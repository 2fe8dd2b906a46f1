/*
 * Captures the arguments of one ComposeRunner.a call and replays them whenever it is invoked as a
 * two-argument composable.
 */
package unnamed;

public final class DelegatingComposable implements Function2 {
    public final Shape2 scrollState;
    public final Modifier modifier;
    public final boolean enabled;
    public final Padding padding;
    public final StateSlot contentPadding;
    public final StateSlot innerPadding;
    public final VerticalAlign alignment;
    public final DensityProvider density;
    public final ComponentState state;
    public final GestureTarget shapeBuilder;
    public final Callback onCompleted;
    public final Continuation2 composer;

    /**
     * The trailing int is not kept; every other argument is stored in the field of the same name.
     * The Continuation2 field named composer is separate from the Composer passed to invoke.
     */
    public DelegatingComposable(ComponentState state, Modifier modifier, Padding padding, StateSlot contentPadding, VerticalAlign alignment, Shape2 scrollState, boolean enabled, Callback onCompleted, GestureTarget shapeBuilder, StateSlot innerPadding, DensityProvider density, Continuation2 composer, int i) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.onCompleted = onCompleted;
        this.shapeBuilder = shapeBuilder;
        this.innerPadding = innerPadding;
        this.density = density;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // The incoming flags are ignored; ComposeHelpers.z(49) supplies the flags passed last to
        // ComposeRunner.a on every call.
        int i = ComposeHelpers.z(49);
        ComposeRunner.a(state, modifier, padding, contentPadding, alignment, scrollState, enabled, onCompleted, shapeBuilder, innerPadding, density, this.composer, composer, i);
        return Unit.a;
    }
}
