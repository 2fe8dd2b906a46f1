package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Companion, the empty modifier, under another of the code's names. */
public final class ModifierBase extends ob2 {
    public static final ModifierBase INSTANCE = new ModifierBase();

    private ModifierBase() {
        super(Modifier.Companion);
    }
}
