/*
 * Wraps one trip day and its syncer as a function run with an SQLite connection; invoke upserts
 * that day through the syncer's cache and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores one day of a trip through the syncer's upsert adapter (kind 17). */
public final class SaveRowBlock implements Function1<SQLiteConnection, Object> {
    public final DataSyncer syncer;
    public final TripDayRecord day;
    public final byte kind;

    public SaveRowBlock(DataSyncer syncer, TripDayRecord day, byte kind) {
        this.syncer = syncer;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // The write goes through the connection this block is invoked with.
        syncer.getCache().upsert(connection, day);
        return Unit.INSTANCE;
    }
}
