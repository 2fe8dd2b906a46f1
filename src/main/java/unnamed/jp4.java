package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Statics merged under a short name: K and I are Compose foundation's horizontalScroll and rememberScrollState. */
public final class jp4 {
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
