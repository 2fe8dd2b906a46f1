package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import java.util.Locale;

/**
 * Statics merged under a short name: z and A format a distance in metres and a duration in
 * seconds for display; K is Compose foundation's scroll modifier, verticalScroll or
 * horizontalScroll as its last argument says (true: vertical, a course's detail card; false:
 * horizontal, a row of chips), I is rememberScrollState, f Compose runtime's LaunchedEffect(key, block).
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

    /** Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state). */
    public static ob2 K(Modifier modifier, ScrollState state, boolean vertical) {
        Modifier base = ob2.unwrap(modifier);
        return ob2.of(vertical ? ScrollKt.verticalScroll(base, state, true, null, false) : ScrollKt.horizontalScroll(base, state, true, null, false));
    }

    /** rememberScrollState(0). */
    public static ScrollState I(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    /** LaunchedEffect(key, block), the block a suspend lambda of the scope and the continuation. */
    public static void f(ya1 block, Composer composer, Object key) {
        Effects.launchedEffect(block::invoke, composer, key);
    }

    private jp4() {
    }
}
