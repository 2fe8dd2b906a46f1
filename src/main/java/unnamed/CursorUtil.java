package unnamed;

/**
 * Room's SQLiteStatementUtil.getColumnIndexOrThrow, under the names the query bodies use; c is
 * Compose foundation's LazyColumn, merged under the same short name.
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

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) as the code calls it, with
     * every parameter but the modifier and the content at its default (defaults 510).
     */
    public static void c(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Callback content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, content, composer);
    }
}
