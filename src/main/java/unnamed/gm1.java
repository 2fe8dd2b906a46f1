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
}
