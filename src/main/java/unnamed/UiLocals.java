package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose ui's composition locals under the code's name: density is LocalDensity. */
public final class UiLocals {
    public static final CompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
