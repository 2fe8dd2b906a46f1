/*
 * Two entry points to the same g44.b call: drawText takes an x44 style and forwards directly,
 * while Text takes the broader TextStyleSpec and reaches g44.b through drawText, so both paths
 * pass the same seventeen arguments in the same order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

/** Material3's Text under another of the code's names: the same call as {@link g44#b}. */
public final class TextViews {
    private TextViews() {
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, h81 fontWeight, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            x44 style, Composer composer, int changed, int changed1, int defaults) {
        g44.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, h81 fontWeight, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // The cast to x44 lets a null style through; any TextStyleSpec that is not an x44 throws
        // ClassCastException before anything is drawn.
        drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, (x44) style, composer, changed, changed1, defaults);
    }
}
