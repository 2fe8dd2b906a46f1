package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Room's statement helpers; a is a stat of the recording panel (its label over its value); d is
 * Compose foundation's LazyRow; w and v lifecycle-viewmodel's owner as a back stack entry and its
 * default creation extras ({@link CursorUtil}).
 */
public final class gm1 {
    private gm1() {
    }

    public static void a(String label, String value, Composer composer, int changed) {
        StatCell.show(label, value, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, …, content): the modifier, state, padding and arrangement the code passes, the rest their defaults. */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, xq2 contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, ua1 content, Composer composer, int changed, int defaults) {
        LazyLists.row(modifier, (oy1) state, (InsetsPadding) contentPadding, arrangement, content, composer);
    }

    public static NavBackStackEntry w(ViewModelStoreOwner owner) {
        return CursorUtil.storeOf(owner);
    }

    public static CreationExtras v(ViewModelStoreOwner owner) {
        return CursorUtil.extrasOf(owner);
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int r(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(((ConnectionStatement) statement).statement, name);
    }

    /** The same, on the statement under its short name. */
    public static int r(mw3 statement, String name) {
        return r((SqlStatement) statement, name);
    }
}
