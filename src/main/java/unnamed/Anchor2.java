package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose ui's ComposeUiNode.Constructor under another of the code's names ({@link NodeFactories}). */
public final class Anchor2 {
    public static final Function0 nodeFactory = NodeFactories.layoutNodeFactory;
    public static final Function0 CONSTRUCTOR = nodeFactory;

    private Anchor2() {
    }
}
