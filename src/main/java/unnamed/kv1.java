package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose foundation-layout's LayoutWeightElement (a row child's weight, filling it or not) as the code makes it. */
public final class kv1 extends ob2 {
    public kv1(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
