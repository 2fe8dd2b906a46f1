package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation-layout's default arrangements under the code's name: a column's Arrangement.Top, a row's Arrangement.Start. */
public final class LayoutArrangement {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private LayoutArrangement() {
    }
}
