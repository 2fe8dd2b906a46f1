package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose runtime's Updater under another of the code's names ({@link NodeUpdates}), for a layout node emitted by hand. */
public final class ComposeAdapter {
    private ComposeAdapter() {
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** What follows the key hash's set: set has already run the setter where the hash changed. */
    public static void checkNode(Composer composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** update, under the name the replay's controls call. */
    public static void set(Function2 setter, Composer composer, Object value) {
        update(setter, composer, value);
    }

    /** checkNode, under the name the replay's controls call. */
    public static void update(Composer composer) {
        checkNode(composer);
    }

    /** update, under the short name. */
    public static void Y(Function2 setter, Composer composer, Object value) {
        in1.Y(setter, composer, value);
    }

    /** checkNode, under the short name. */
    public static void N(Composer composer) {
        checkNode(composer);
    }
}
