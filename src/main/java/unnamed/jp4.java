package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import java.util.Locale;

/**
 * Statics merged under a short name: z and A format a distance in metres and a duration in
 * seconds for display; K and I are Compose foundation's horizontalScroll and rememberScrollState.
 */
public final class jp4 {
    /** "850 m" below a kilometre, else "1.23 km". */
    public static String z(double metres) {
        return metres < 1000.0 ? String.format(Locale.ROOT, "%.0f m", metres) : String.format(Locale.ROOT, "%.2f km", metres / 1000.0);
    }

    /** "h:mm:ss". */
    public static String A(long seconds) {
        return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling). */
    public static ob2 K(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ob2.of(ScrollKt.horizontalScroll(ob2.unwrap(modifier), state, true, null, reverseScrolling));
    }

    /** rememberScrollState(0). */
    public static ScrollState I(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    private jp4() {
    }
}
