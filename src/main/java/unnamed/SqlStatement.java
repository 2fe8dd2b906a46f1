/*
 * Abstract prepared statement over a SqlDatabase: subclasses bind parameters, step through rows
 * and read columns, and this base adds a closed-state check and small helpers built on step,
 * getString and getLong.
 */
package unnamed;

public abstract class SqlStatement implements AutoCloseable, mw3 {
    public final SqlDatabase database;
    public final String sql;

    public boolean closed;

    public SqlStatement(SqlDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * The numeric binders take the value before the index, while the string, blob and null binders
     * take the index first.
     */
    public abstract void bindLong(long value, int index);

    public abstract void bindDouble(double value, int index);

    public abstract void bindString(int index, String value);

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindNull(int index);

    public abstract boolean step();

    public abstract long getLong(int index);

    public abstract String getString(int index);

    public abstract double getDouble(int index);

    public abstract byte[] getBlob(int index);

    public abstract boolean isNull(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract void close();

    @Override
    public final boolean m() {
        return step();
    }

    @Override
    public final String i(int index) {
        return getString(index);
    }

    /**
     * Treats any non-zero value in column 0 of the current row as true.
     */
    public boolean readBoolean() {
        return getLong(0) != 0;
    }

    /**
     * Throws a "statement is closed" error once closed is set, so every call guarded by it fails
     * after closing.
     */
    public final void ensureOpen() {
        if (closed) {
            ComposeHelpers.throwError(21, "statement is closed");
            throw null;
        }
    }

    public void closeStatement() {
        ensureOpen();
    }
}
