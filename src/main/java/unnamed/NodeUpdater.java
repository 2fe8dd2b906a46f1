package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose runtime's Updater under another of the code's names ({@link Updater}), for a layout node emitted by hand. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: the setter runs when the node is new or the value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The key hash's update after its set: set has already run the setter where the hash changed. */
    public static void applyKeyHash(Composer composer) {
    }
}
