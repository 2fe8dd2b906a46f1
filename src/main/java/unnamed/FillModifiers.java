/*
 * Shared Compose fill modifiers, built once: one fills the full size, the other the full width.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose foundation-layout's fillMaxSize() (and fillMaxWidth()) under the code's name. */
public final class FillModifiers {
    public static final FillModifier FILL = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    /**
     * An alias of FILL, the same object, not a second modifier.
     */
    public static final FillModifier FILL_SIZE = FILL;
    public static final FillModifier FILL_WIDTH = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1f));

    private FillModifiers() {
    }
}
