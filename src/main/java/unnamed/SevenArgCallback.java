/*
 * Callback taking seven typed arguments, a composer among them.
 */
package unnamed;

public interface SevenArgCallback extends LayoutState2
{
    Object invoke(final String p0, final Boolean p1, final ContextMenuColors p2, final Object p3, final Object p4, final UiComposer p5, final Integer p6);
}
