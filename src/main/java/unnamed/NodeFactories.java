package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Compose ui's node factories: ComposeUiNode.Constructor, which makes a layout node. */
public final class NodeFactories {
    public static final Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
    /** The same, under another of the code's names. */
    public static final Function0 layoutNode = layoutNodeFactory;
    public static final Function0 LAYOUT_NODE = layoutNodeFactory;

    private NodeFactories() {
    }
}
