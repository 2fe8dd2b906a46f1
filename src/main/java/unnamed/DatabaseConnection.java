/*
 * Wraps an androidx.sqlite connection so query bodies prepare statements as the code's
 * SqlStatement type.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The connection Room hands to a query block (androidx.sqlite.SQLiteConnection). */
public final class DatabaseConnection extends SqlDatabase implements SqlConnection, ew3 {
    public DatabaseConnection(SQLiteConnection connection) {
        super(connection);
    }

    public SqlStatement prepare(String sql) {
        // Each call prepares a fresh statement on the wrapped connection; DaoQuery closes each one
        // in a finally block.
        return new ConnectionStatement(this, sql, connection.prepare(sql));
    }

    @Override
    public SqlStatement b(String sql) {
        return prepare(sql);
    }
}
