package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose ui's ComposeUiNode companion under a short name (c), read before a hand-emitted node starts. */
public final class c60 {
    public static final ComposeUiNode.Companion c = ComposerStatics.companion;

    private c60() {
    }
}
