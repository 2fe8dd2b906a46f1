package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Companion, the empty modifier, under its short name (b). */
public final class lb2 extends ob2 {
    public static final lb2 b = new lb2();

    private lb2() {
        super(Modifier.Companion);
    }
}
