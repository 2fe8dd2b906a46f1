package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose ui's MeasurePolicy under the code's type for a row's policy ({@link n82} is it). */
public interface RowMeasurePolicy extends MeasurePolicy {
}
