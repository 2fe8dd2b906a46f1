package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose ui statics under a short name: I, J, K and L are ComposeUiNode's SetModifier,
 * SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash; h is Alignment.TopStart,
 * q Alignment.CenterVertically, t Alignment.Start, u Alignment.CenterHorizontally and o
 * Alignment.BottomCenter.
 */
public final class md1 {
    public static final h50 I = (node, value) -> NodeSetters.setModifier.invoke(node, value);
    public static final h50 J = (node, value) -> NodeSetters.setLocals.invoke(node, value);
    public static final h50 K = (node, value) -> NodeSetters.setPolicy.invoke(node, value);
    public static final h50 L = (node, value) -> NodeSetters.setKeyHash.invoke(node, value);
    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final uq q = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);
    public static final uq r = q;
    public static final Alignment.Horizontal t = NodeSetters.alignStart;
    public static final tq u = (size, space, layoutDirection) -> Alignment.Companion.getCenterHorizontally().align(size, space, layoutDirection);
    public static final Alignment o = Alignment.Companion.getBottomCenter();

    private md1() {
    }
}
