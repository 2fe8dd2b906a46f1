package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Compose ui's LocalContext under another of the code's names ({@link AndroidLocals}). */
public final class LocalConfiguration {
    public static final CompositionLocal context = AndroidLocals.context;

    private LocalConfiguration() {
    }
}
