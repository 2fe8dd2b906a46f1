/*
 * Gets a column's measure policy from Compose's columnMeasurePolicy for a vertical arrangement and
 * horizontal alignment, wrapped as n82.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Compose foundation-layout's columnMeasurePolicy under a short name (a). */
public final class u20 {
    public static w20 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The library call takes the adapter's inner runtime Composer.
        return new n82(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.composer, changed));
    }

    private u20() {
    }
}
