package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.sqlite.SQLite;

import kotlin.jvm.functions.Function2;

/** Shared static helpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** androidx.sqlite's throwSQLiteException(code, message). */
    public static void throwError(int code, String message) {
        SQLite.throwSQLiteException(code, message);
    }

    /**
     * navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment,
     * route, typeMap, enter/exit/popEnter/popExit transitions, sizeTransform, builder). The code
     * passes no default mask: its call takes the defaults of the eight parameters after the
     * modifier, and the values standing in their places are unused.
     */
    public static void hostContent(NavHostController navController, Object startDestination, Modifier modifier, Object contentAlignment, Object route, Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Callback builder, Composer composer, int changed) {
        NavHosts.INSTANCE.host(navController, startDestination, modifier, builder, composer);
    }

    /** The runtime's updateChangedFlags, as a restart lambda hands its change flags on. */
    /** The route screen's confirm dialog: title, text, the confirm button and a cancel. */
    public static void ConfirmDialog(String title, String text, String confirmLabel, ValueProvider onConfirm, ValueProvider onDismiss, Composer composer, int changed) {
        RouteScreenPartsKt.confirmDialog(title, text, confirmLabel, onConfirm, onDismiss, composer);
    }

    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The inlined SetCompositeKeyHash step of a node emitted by hand: Updater.set(hash, setter). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    /** stringResource(id) inside a replace group of its own key. */
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = StringResolver.string(id, composer);
        composer.endGroup(isNode);
        return value;
    }

    /**
     * Material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
     * divider, tabs); the code passes the parameters between the index and the tabs at their
     * defaults.
     */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider, q40 tabs, Composer composer, int changed) {
        TabRows.INSTANCE.row(selectedTabIndex, tabs, composer);
    }
}
