package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material3's LocalTypography under another of the code's names ({@link cf4}); consumed as {@link TextStyles}. */
public final class TypographyLocal {
    public static final CompositionLocal key = cf4.a;

    private TypographyLocal() {
    }
}
