package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's LocalColorScheme under its short name. */
public final class n20 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private n20() {
    }
}
