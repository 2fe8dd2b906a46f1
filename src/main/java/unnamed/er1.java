/*
 * Forwards two Material3 composables to Scaffold's helpers. d passes a list item's headline,
 * modifier, supporting, overline, trailing and leading slots. h passes a screen's top and bottom
 * bars, snackbar host, floating button and its position, colours, insets and content. Each also
 * passes on the composer, changed flags and defaults bitmask as given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material3's ListItem (d) and Scaffold (h) under a short name, as {@link Scaffold#listItem} and {@link Scaffold#scaffold}. */
public final class er1 {
    public static void d(q40 headline, Modifier modifier, q40 supporting, q40 overline, q40 trailing, q40 leading, Composer composer, int changed, int defaults) {
        Scaffold.listItem(headline, modifier, supporting, overline, trailing, leading, composer, changed, defaults);
    }

    public static void h(Modifier modifier, q40 topBar, q40 bottomBar, q40 snackbarHost, q40 floatingActionButton, int floatingActionButtonPosition,
                         long containerColor, long contentColor, Object contentWindowInsets, q40 content, Composer composer, int changed, int defaults) {
        Scaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * The private constructor leaves the class with static members only.
     */
    private er1() {
    }
}
