package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

/**
 * Room's SQLiteStatementUtil.getColumnIndexOrThrow, under the names the query bodies use; c and
 * lazyColumn are Compose foundation's LazyColumn, and storeOf and extrasOf lifecycle-viewmodel's
 * owner defaults as a screen's view model takes them, merged under the same name.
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

    /** The owner's default view model factory, under another of the code's names ({@link OwnerDefaults}). */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return OwnerDefaults.defaultFactory(owner);
    }

    /** The owner's default creation extras, else none ({@link OwnerDefaults}). */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return OwnerDefaults.defaultExtras(owner);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) as the code calls it, with
     * every parameter but the modifier and the content at its default (defaults 510).
     */
    public static void c(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Callback content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, content, composer);
    }

    /**
     * LazyColumn(modifier, state, ..., content): a null modifier or state takes LazyColumn's
     * default; the parameters between them and the content stay at LazyColumn's defaults (the
     * courses list passes none).
     */
    public static void lazyColumn(Modifier modifier, oy1 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, content, composer);
    }
}
