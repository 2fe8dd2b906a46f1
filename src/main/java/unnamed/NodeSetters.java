package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Compose ui's ComposeUiNode setters, which a layout node emitted by hand is updated through
 * (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), and the
 * start alignment its column takes.
 */
public final class NodeSetters {
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();

    private NodeSetters() {
    }
}
