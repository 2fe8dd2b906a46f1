package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material3's LocalColorScheme under another of the code's names ({@link n20}); consumed as a {@link ThemeHolder}. */
public final class ColorSchemeLocal {
    public static final CompositionLocal key = n20.a;

    private ColorSchemeLocal() {
    }
}
