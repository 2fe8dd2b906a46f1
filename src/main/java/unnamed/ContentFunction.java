/*
 * Captures every argument of a panel-content composable call so it can be replayed later: invoke
 * takes the composer and a change mask, ignores the mask's value, and forwards the stored fields
 * plus a recomputed change mask to PanelComposables.PanelContent, returning Unit.
 */
package unnamed;

public final class ContentFunction implements Function2 {

    public final ValueProvider content;
    public final Modifier modifier;
    public final AnchoredState style;
    public final float elevation;
    public final boolean enabled;
    public final SliderRange shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Continuation2 border;
    public final Function2 onClick;
    public final InheritMarker interactionSource;
    public final Continuation2 trailing;
    /**
     * Kept as a byte, so only the low eight bits of the constructor argument survive.
     */
    public final byte flags;

    public ContentFunction(ValueProvider content, Modifier modifier,
                       AnchoredState style, float elevation, boolean enabled,
                       SliderRange shape, long containerColor,
                       long contentColor, long borderColor,
                       Continuation2 border, Function2 onClick,
                       InheritMarker interactionSource, Continuation2 trailing,
                       int flags) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.border = border;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.trailing = trailing;
        // The cast drops every bit above the low eight, e.g. a flags argument of 0x102 is stored
        // as 0x02.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composable, Object val2) {
        Composer composer = (Composer) composable;
        ((Integer) val2).getClass();
        // Bit 0 is always forced on before normalizing, e.g. stored flags 0x02 become 0x03; the
        // byte is sign-extended when widened, so a stored value with its top bit set becomes a
        // negative int before the OR.
        int changed = ComposeHelpers.normalizeFlags(this.flags
                | 0x1);
        PanelComposables.PanelContent(this.content, this.modifier, this.style, this.elevation, this.enabled, this.shape,
                this.containerColor, this.contentColor,
                this.borderColor, this.border, this.onClick,
                this.interactionSource, this.trailing,
                composer, changed);
        return Unit.INSTANCE;
    }
}
