package unnamed;

/** Room's SQLiteStatementUtil.getColumnIndexOrThrow, under the names the query bodies use. */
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
}
