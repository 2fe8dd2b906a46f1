package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's Updater under a short name: Y sets a hand-emitted node's value (a modifier
 * unwrapped); N is the key hash step between the setters, as {@link NodeUpdates#updateKeyHash}.
 * b caches the replay look's icon, built once (ReplayButtonIcons 2).
 */
public final class in1 {
    public static yj1 b;

    public static void Y(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value instanceof Modifier ? ob2.unwrap((Modifier) value) : value);
    }

    public static void N(Composer composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    private in1() {
    }
}
