package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material3's LocalTypography under another of the code's names ({@link cf4}). */
public final class LocalTextStyle {
    public static final CompositionLocal INSTANCE = cf4.a;
    public static final CompositionLocal a = cf4.a;
    public static final CompositionLocal current = cf4.a;
    public static final CompositionLocal CURRENT = cf4.a;

    private LocalTextStyle() {
    }
}
