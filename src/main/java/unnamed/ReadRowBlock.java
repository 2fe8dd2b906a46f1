package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/** SyncUpdateTask as the block Room runs on its connection: kind 8 reads one day of a trip (null when it has no row). */
public final class ReadRowBlock implements Function1<SQLiteConnection, Object> {
    public final SyncUpdateTask task;

    public ReadRowBlock(long tripId, String date, byte kind) {
        this.task = new SyncUpdateTask(tripId, date, kind);
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return task.invoke(new DatabaseConnection(connection));
    }
}
