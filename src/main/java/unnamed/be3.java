/*
 * Adapts Compose's rowMeasurePolicy to the code's types. It unwraps the composer, passes the
 * arrangement, alignment and change flags through, and wraps the policy in n82.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Compose foundation-layout's rowMeasurePolicy under a short name (a). */
public final class be3 {
    public static ce3 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new n82(RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, changed));
    }

    private be3() {
    }
}
