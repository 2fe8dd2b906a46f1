package unnamed;

import kotlin.jvm.functions.Function2;

/** Steps the compiled code inlines, under the code's name. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** stringResource(id) inside a replace group of its own key. */
    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = StringResolver.string(id, composer);
        composer.endGroup(isNode);
        return value;
    }

    /** The SetCompositeKeyHash step of a node emitted by hand: Updater.set(hash, setter). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.set(setter, composer, hash);
    }
}
