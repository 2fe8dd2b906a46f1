package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * Compose ui statics under a short name: I, J, K and L are ComposeUiNode's SetModifier,
 * SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash; h is Alignment.TopStart, l Alignment.Center,
 * q Alignment.CenterVertically, t Alignment.Start, u Alignment.CenterHorizontally and o
 * Alignment.BottomCenter; z is BoxScope, whose f is align.
 */
public final class md1 {
    public static final h50 I = (node, value) -> NodeSetters.setModifier.invoke(node, value);
    public static final h50 J = (node, value) -> NodeSetters.setLocals.invoke(node, value);
    public static final h50 K = (node, value) -> NodeSetters.setPolicy.invoke(node, value);
    public static final h50 L = (node, value) -> NodeSetters.setKeyHash.invoke(node, value);
    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final Alignment l = Alignment.Companion.getCenter();
    public static final uq q = (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);
    public static final uq r = q;
    public static final Alignment.Horizontal t = NodeSetters.alignStart;
    public static final tq u = (size, space, layoutDirection) -> Alignment.Companion.getCenterHorizontally().align(size, space, layoutDirection);
    public static final Alignment o = Alignment.Companion.getBottomCenter();
    public static final md1 z = new md1();

    public ob2 f(Modifier modifier, Alignment alignment) {
        return ob2.of(BoxScopeInstance.INSTANCE.align(ob2.unwrap(modifier), alignment));
    }

    private md1() {
    }
}
