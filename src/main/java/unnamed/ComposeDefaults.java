package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier companion, the empty modifier (also as empty, INSTANCE, b and modifier). */
public final class ComposeDefaults {
    public static final Modifier DEFAULT = Modifier.Companion;
    public static final Modifier empty = DEFAULT;
    public static final Modifier INSTANCE = DEFAULT;
    public static final Modifier b = DEFAULT;
    public static final Modifier modifier = DEFAULT;

    private ComposeDefaults() {
    }
}
