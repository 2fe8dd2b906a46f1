package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation-layout's Row measure policy under another of the code's names ({@link Rows}). */
public final class ButtonShapes {
    private ButtonShapes() {
    }

    public static MeasurePolicy rememberShape(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }
}
