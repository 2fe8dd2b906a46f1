package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation-layout's Arrangement under the code's name: top and vertical are Arrangement.Top. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;

    private Arrangements() {
    }
}
