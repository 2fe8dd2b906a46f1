package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation-layout's Arrangement under a short name: f is SpaceEvenly, c Top. */
public final class wl {
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private wl() {
    }
}
