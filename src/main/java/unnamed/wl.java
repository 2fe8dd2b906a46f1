package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation-layout's Arrangement under a short name: f is SpaceEvenly (f(space) spacedBy), c Top, a Start. */
public final class wl {
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical f(float space) {
        return new SpacedArrangement(space, true, null);
    }

    private wl() {
    }
}
