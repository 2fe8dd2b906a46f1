package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose foundation-layout's LayoutWeightElement(weight, fill), RowScope.weight's modifier, under the code's name. */
public final class WeightElement extends ob2 {
    public WeightElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
