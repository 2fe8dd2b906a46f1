/*
 * Six static fields all hold the one CompositionLocal n20.a, read once when the class loads, so
 * reading any of these names in a composition yields the same value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Material3's LocalColorScheme under another of the code's names ({@link n20}). */
public final class ThemeLocals {
    public static final CompositionLocal INSTANCE = n20.a;
    public static final CompositionLocal a = n20.a;
    public static final CompositionLocal current = n20.a;
    public static final CompositionLocal LOCAL_COLORS = n20.a;
    public static final CompositionLocal key = n20.a;
    public static final CompositionLocal CURRENT = n20.a;

    /**
     * Static use only: the private constructor blocks instances.
     */
    private ThemeLocals() {
    }
}
