package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose foundation-layout's fill modifiers under the code's name: c is fillMaxSize(). */
public final class LayoutBuilder {
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private LayoutBuilder() {
    }
}
