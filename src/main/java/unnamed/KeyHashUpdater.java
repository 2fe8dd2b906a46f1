package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose runtime's Updater.set of a layout node's key hash under another of the code's names (as {@link NodeUpdates#setKeyHash}). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdates.setKeyHash(hash, composer, setter, same);
    }
}
