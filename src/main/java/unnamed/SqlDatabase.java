package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The database a statement is prepared on: the real connection Room hands out. */
public class SqlDatabase {
    public final SQLiteConnection connection;

    public SqlDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }
}
