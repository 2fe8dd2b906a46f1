package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose ui's Android composition locals under the code's name: context is LocalContext. */
public final class AndroidLocals {
    public static final CompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
