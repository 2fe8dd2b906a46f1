package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local under a short name whose value the code reads as {@link r84}: taken to be
 * Compose foundation's LocalTextSelectionColors (a guess: the one local whose value holds two
 * colours, the second read as a bar's colour).
 */
public final class e54 {
    public static final ProvidableCompositionLocal a = TextSelectionColorsKt.getLocalTextSelectionColors();

    private e54() {
    }
}
