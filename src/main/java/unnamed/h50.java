package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter of a hand-emitted layout node (one of ComposeUiNode's) under the code's type: node and value. */
@SuppressWarnings("rawtypes")
public interface h50 extends Function2 {
}
