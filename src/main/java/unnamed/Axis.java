package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Compose foundation's Orientation under the code's name. */
public final class Axis {
    public static final Orientation Vertical = Orientation.Vertical;

    private Axis() {
    }
}
