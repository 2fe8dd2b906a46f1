package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Compose foundation-layout's Modifier.imePadding() under the code's name: room for the keyboard. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier applyInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
