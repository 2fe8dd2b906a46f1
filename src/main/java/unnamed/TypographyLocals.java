package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material3's LocalTypography under another of the code's names ({@link cf4}). */
public final class TypographyLocals {
    public static final CompositionLocal TYPOGRAPHY = cf4.a;

    private TypographyLocals() {
    }
}
