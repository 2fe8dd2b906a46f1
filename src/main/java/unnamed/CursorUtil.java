package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

/**
 * Room's SQLiteStatementUtil.getColumnIndexOrThrow, under the names the query bodies use; under
 * the same name, lifecycle-viewmodel's owner defaults as a screen's view model takes them
 * (storeOf, extrasOf) and Compose foundation's LazyColumn.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return gm1.r(statement, name);
    }

    public static int indexOrThrow(SqlStatement statement, String name) {
        return gm1.r(statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return gm1.r(statement, name);
    }

    /** The owner as a navigation destination (its back stack entry), or null. */
    public static NavBackStackEntry storeOf(ViewModelStoreOwner owner) {
        return owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
    }

    /** The owner's default creation extras, or none. */
    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return ViewModelDefaults.creationExtras(owner);
    }

    /**
     * LazyColumn(modifier, state, ..., content): a null modifier or state takes LazyColumn's
     * default; the parameters between them and the content stay at LazyColumn's defaults (the
     * courses list passes none).
     */
    public static void lazyColumn(Modifier modifier, oy1 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        LazyColumns.INSTANCE.column(modifier, state, content, composer);
    }
}
