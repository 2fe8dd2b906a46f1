package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation-layout's columnMeasurePolicy under another of the code's names ({@link u20}). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (n82) u20.a(arrangement, alignment, composer, changed);
    }

    /** The same, as a MeasurePolicy. */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return u20.a(arrangement, alignment, composer, changed);
    }
}
