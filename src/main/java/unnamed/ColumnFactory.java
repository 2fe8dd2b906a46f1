package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Compose foundation-layout's rowMeasurePolicy under another of the code's names ({@link be3}). */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (n82) be3.a(arrangement, alignment, composer, changed);
    }
}
