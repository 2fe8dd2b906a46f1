package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose foundation-layout's fill and height modifiers under the code's name. */
public final class LayoutBuilder {
    /** Modifier.fillMaxSize() (also c, fillSize). */
    public static final Modifier FULL_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1f);
    public static final Modifier c = FULL_SIZE;
    public static final Modifier fillSize = FULL_SIZE;
    /** Modifier.fillMaxWidth(), the width the form's fields take (also fillWidth). */
    public static final Modifier FIELD_COLORS = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier fillWidth = FIELD_COLORS;
    /** The same, under its short name. */
    public static final Modifier a = FIELD_COLORS;

    /** Modifier.heightIn(min, max) in dp; bit 1 of defaults leaves max unbounded. */
    public static Modifier minHeight(Modifier modifier, float min, float max, int defaults) {
        return ModifierUtil.heightIn(modifier, min, max, defaults);
    }

    private LayoutBuilder() {
    }
}
