/*
 * Exposes Android composition locals as static fields so Java code can pass them to a composer:
 * the context (under two names), the view and the lifecycle owner. The fields hold only the
 * locals, and reading a value from one still needs a composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Compose ui's Android composition locals under the code's name: context is LocalContext. */
public final class AndroidLocals {
    public static final CompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final CompositionLocal LOCAL_CONTEXT = context;
    public static final CompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final CompositionLocal LOCAL_LIFECYCLE = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private AndroidLocals() {
    }
}
