package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation-layout's Arrangement under a short name: c is Top, f is SpaceEvenly. */
public final class wl {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private wl() {
    }
}
