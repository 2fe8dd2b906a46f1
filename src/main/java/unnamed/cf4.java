package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's LocalTypography under its short name. */
public final class cf4 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private cf4() {
    }
}
