package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * Statics merged under a short name: K is Compose foundation's scroll modifier, verticalScroll
 * or horizontalScroll as its last argument says (true: vertical, a course's detail card; false:
 * horizontal, a row of chips), I is rememberScrollState.
 */
public final class jp4 {
    /** Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state). */
    public static ob2 K(Modifier modifier, ScrollState state, boolean vertical) {
        Modifier base = ob2.unwrap(modifier);
        return ob2.of(vertical ? ScrollKt.verticalScroll(base, state, true, null, false) : ScrollKt.horizontalScroll(base, state, true, null, false));
    }

    /** rememberScrollState(0). */
    public static ScrollState I(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    private jp4() {
    }
}
