package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose ui's ComposeUiNode companion, which a node emitted by hand reads before its node starts. */
public final class ComposerStatics {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = companion;
    public static final ComposeUiNode.Companion instance = companion;
    public static final ComposeUiNode.Companion c = companion;

    private ComposerStatics() {
    }
}
