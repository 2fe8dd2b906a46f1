package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Room's statement helpers; a is a stat of the recording panel (its label over its value). */
public final class gm1 {
    private gm1() {
    }

    public static void a(String label, String value, Composer composer, int changed) {
        StatCell.show(label, value, composer);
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
