package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose runtime's Updater under another of the code's names ({@link Updater}); Y is set. */
public final class ComposeAdapter {
    private ComposeAdapter() {
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void Y(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** What follows the key hash's set in a node emitted by hand: Updater.set has done it whole. */
    public static void N(Composer composer) {
    }
}
