package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose foundation-layout's fill modifiers under the code's name. */
public final class LayoutBuilder {
    /** Modifier.fillMaxSize(). */
    public static final Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
    /** Modifier.fillMaxWidth(). */
    public static final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    private LayoutBuilder() {
    }
}
