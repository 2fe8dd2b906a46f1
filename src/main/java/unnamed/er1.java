package unnamed;

import androidx.compose.ui.Modifier;

/** Material3's ListItem under a short name (d), as {@link Scaffold#listItem}. */
public final class er1 {
    public static void d(q40 headline, Modifier modifier, q40 supporting, q40 overline, q40 trailing, q40 leading, Composer composer, int changed, int defaults) {
        Scaffold.listItem(headline, modifier, supporting, overline, trailing, leading, composer, changed, defaults);
    }

    private er1() {
    }
}
