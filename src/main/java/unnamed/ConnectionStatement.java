/*
 * Carries SqlStatement's bind, step and read calls onto an androidx.sqlite SQLiteStatement, each
 * one passed straight through. The outer API keeps SqlStatement's argument order, while the
 * wrapped statement always takes the index first.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A SqlStatement on a real androidx.sqlite statement. */
public final class ConnectionStatement extends SqlStatement {
    public final SQLiteStatement statement;

    public ConnectionStatement(SqlDatabase database, String sql, SQLiteStatement statement) {
        super(database, sql);
        this.statement = statement;
    }

    @Override
    public void bindLong(long value, int index) {
        // The arguments are swapped here because SqlStatement passes the value before the index.
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getString(int index) {
        // getText is the androidx.sqlite read for a text column.
        return statement.getText(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public void close() {
        // SqlStatement's closed flag turns a second close into a no-op, so the wrapped statement
        // is closed at most once.
        if (!closed) {
            closed = true;
            statement.close();
        }
    }
}
