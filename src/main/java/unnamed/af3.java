package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Compose foundation-layout's window-insets modifiers under a short name: x is navigationBarsPadding, A statusBarsPadding. */
public final class af3 {
    public static ob2 x(Modifier modifier) {
        return ob2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(ob2.unwrap(modifier)));
    }

    public static ob2 A(Modifier modifier) {
        return ob2.of(WindowInsetsPadding_androidKt.statusBarsPadding(ob2.unwrap(modifier)));
    }

    private af3() {
    }
}
