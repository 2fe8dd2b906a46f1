package unnamed;

import androidx.sqlite.SQLite;

/** Shared static helpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** androidx.sqlite's throwSQLiteException(code, message). */
    public static void throwError(int code, String message) {
        SQLite.throwSQLiteException(code, message);
    }
}
