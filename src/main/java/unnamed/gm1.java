package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Room's statement helpers. */
public final class gm1 {
    private gm1() {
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
