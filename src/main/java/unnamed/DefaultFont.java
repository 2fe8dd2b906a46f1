package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weight of the replay's position text under the code's name: FontWeight.Medium. */
public final class DefaultFont {
    public static final h81 DEFAULT = new h81(FontWeight.Companion.getMedium());

    private DefaultFont() {
    }
}
