package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material3's LocalTypography under another of the code's names ({@link cf4}). */
public final class LocalTextStyle {
    public static final CompositionLocal INSTANCE = cf4.a;

    private LocalTextStyle() {
    }
}
