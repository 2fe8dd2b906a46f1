/*
 * Implements TrackDao's abstract queries on Room, running each one through DBUtil's suspending
 * helpers on the stored database. findDay runs read-only outside a transaction, and
 * upsertDayRecord runs as a write inside one. upsertDay wraps TrackDao's own body in a single
 * transaction so its read and its write happen together.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kr.dalrafen.trail.data.db.TrailDatabase;

public final class TrackDao_Impl extends TrackDao {
    private final RoomDatabase __db;

    /** The upsert adapter of trip_days rows, as DataSyncer holds it too. */
    private final ComposeNodeUtils __upsertAdapterOfTripDayRecord;

    public TrackDao_Impl(final TrailDatabase __db) {
        super(__db);
        this.__db = __db;
        // The adapter is made once per DAO and reused by every upsertDayRecord call.
        this.__upsertAdapterOfTripDayRecord = new ComposeNodeUtils((byte) 14);
    }

    @Override
    public Object findDay(final long tripId, final String date, final Continuation<? super TripDayRecord> $completion) {
        // The task captures tripId and date; it runs only once the block gets a connection, and
        // the cast passes a null result through.
        final SyncUpdateTask _task = new SyncUpdateTask(tripId, date, (byte) 8);
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            return (TripDayRecord) _task.invoke(new DatabaseConnection(_connection));
        }, $completion);
    }

    @Override
    public Object upsertDayRecord(final TripDayRecord day, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __upsertAdapterOfTripDayRecord.upsert(_connection, day);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object upsertDay(final long tripId, final String date, final Function1<? super TripDayRecord, TripDayRecord> transform, final Continuation<? super Unit> $completion) {
        // super reaches TrackDao's body, whose findDay and upsertDayRecord calls dispatch to this
        // class's overrides inside the open transaction.
        return DBUtil.performInTransactionSuspending(__db, (__cont) -> TrackDao_Impl.super.upsertDay(tripId, date, transform, __cont), $completion);
    }
}
