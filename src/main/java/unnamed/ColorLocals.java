package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material3's LocalColorScheme under another of the code's names ({@link n20}). */
public final class ColorLocals {
    public static final CompositionLocal COLORS = n20.a;
    public static final CompositionLocal colorSet = n20.a;

    private ColorLocals() {
    }
}
