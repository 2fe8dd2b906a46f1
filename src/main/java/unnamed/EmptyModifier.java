package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Companion, the empty modifier, under another of the code's names (as {@link lb2}). */
public final class EmptyModifier extends ob2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
