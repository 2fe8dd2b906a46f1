package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose ui's node factory (ComposeUiNode.Constructor) under the code's type: a function making a layout node. */
@SuppressWarnings("rawtypes")
public interface kp1 extends Function0 {
}
