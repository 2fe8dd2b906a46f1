package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose runtime's Updater under another of the code's names, for a layout node emitted by hand. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: the setter runs when the node is new or the value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.set of the key hash, then its update (the code's inlined form). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        set(setter, composer, hash);
        updateKeyHash(composer);
    }

    /** The key hash's update after its set: set has already run the setter where the hash changed. */
    public static void updateKeyHash(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
        updateKeyHash(composer);
    }
}
