package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation-layout's Arrangement under a short name: f is SpaceEvenly. */
public final class wl {
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private wl() {
    }
}
