package unnamed;

import androidx.compose.ui.Modifier;

/** A foundation-layout fill modifier (fillMaxSize, fillMaxWidth) as the code holds it. */
public final class FillModifier extends ob2 {
    public FillModifier(Modifier modifier) {
        super(modifier);
    }
}
