/*
 * Implements TripDao for Room: each call runs through DBUtil.performSuspending on the one
 * database, with reads read-only outside a transaction and writes inside one. Inserts and the trip
 * update go through adapters built once in the constructor, whose bind methods fill a statement
 * from an entity, while most reads and the tag delete run a TripQuery chosen by an operation byte.
 * replaceDays wraps the inherited Kotlin body in a transaction so its delete and insert commit or
 * roll back together. The static helpers turn nullable values into SQL NULL and back.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kr.dalrafen.trail.data.db.TrailDatabase;

public final class TripDao_Impl extends TripDao {
    /**
     * The database every call here runs on, the same object passed to the superclass.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR ABORT makes a constraint conflict fail the call with an exception rather than skip
     * or replace the row.
     */
    private final EntityInsertAdapter<TripTagEntity> __insertAdapterOfTripTagEntity;

    private final EntityInsertAdapter<TripDayRecord> __insertAdapterOfTripDayRecord;

    /**
     * Shared by updateTrip and update; it rewrites every listed column of the row matched by id.
     */
    private final EntityDeleteOrUpdateAdapter<TripRecord> __updateAdapterOfTripRecord;

    public TripDao_Impl(final TrailDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertAdapterOfTripTagEntity = new EntityInsertAdapter<TripTagEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `trip_tags` (`trip_id`,`tag`) VALUES (?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TripTagEntity entity) {
                // Index 1 is trip_id and 2 is tag, in the order of the column list above.
                statement.bindLong(1, entity.getTripId());
                statement.bindText(2, entity.getTag());
            }
        };
        this.__insertAdapterOfTripDayRecord = new EntityInsertAdapter<TripDayRecord>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `trip_days` (`trip_id`,`date`,`title`,`note`,`timezone`,`sync_dirty`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TripDayRecord entity) {
                // Fills indices 1 to 6 in the order of the column list above.
                bindTripDayRecord(statement, entity);
            }
        };
        this.__updateAdapterOfTripRecord = new EntityDeleteOrUpdateAdapter<TripRecord>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `trips` SET `id` = ?,`client_uuid` = ?,`server_id` = ?,`title` = ?,`description` = ?,`starts_on` = ?,`ends_on` = ?,`timezone` = ?,`cover_photo_id` = ?,`origin` = ?,`distance_m` = ?,`moving_s` = ?,`photo_count` = ?,`bbox_min_lon` = ?,`bbox_min_lat` = ?,`bbox_max_lon` = ?,`bbox_max_lat` = ?,`created_utc` = ?,`updated_utc` = ?,`deleted_utc` = ?,`sync_state` = ?,`course_id` = ?,`course_title` = ?,`visibility` = ?,`visibility_dirty` = ?,`web_url` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TripRecord entity) {
                bindTripRecord(statement, entity);
                // The 26 SET columns take indices 1 to 26, so the WHERE placeholder is 27 and the
                // id is bound twice, once as the new value and once to find the row. A record
                // whose id matches no row updates nothing.
                statement.bindLong(27, entity.getId());
            }
        };
    }

    @Override
    public Object insertTrip(final TripRecord trip, final Continuation<? super Long> $completion) {
        // Runs writable in a transaction; the work is a TripInsert with operation byte 1.
        return DBUtil.performSuspending(__db, false, true, new TripInsert(this, trip, (byte) 1), $completion);
    }

    @Override
    public Object updateTrip(final TripRecord trip, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // The result is Unit, not a row count, so the caller cannot tell whether a row with
            // this id existed.
            __updateAdapterOfTripRecord.handle(_connection, trip);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object update(final TripRecord trip, final Continuation<? super Unit> $completion) {
        // Same adapter and transaction settings as updateTrip, so the two calls behave alike.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfTripRecord.handle(_connection, trip);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getTrip(final long id, final Continuation<? super TripRecord> $completion) {
        final TripQuery _query = new TripQuery(id, (byte) 0);
        // Read-only and outside a transaction; the cast accepts null, matching the nullable
        // TripRecord of the Kotlin declaration.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            return (TripRecord) _query.run(new DatabaseConnection(_connection));
        }, $completion);
    }

    @Override
    public Object findById(final long id, final Continuation<? super TripRecord> $completion) {
        // Delegates to getTrip, so both names run the same TripQuery.
        return getTrip(id, $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getTags(final long tripId, final Continuation<? super List<String>> $completion) {
        final TripQuery _query = new TripQuery(tripId, (byte) 1);
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            return (List<String>) _query.run(new DatabaseConnection(_connection));
        }, $completion);
    }

    @Override
    public Object insertTags(final List<TripTagEntity> tags, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // The adapter inserts the rows one after another in this one transaction, so a row
            // that aborts undoes the rows before it.
            __insertAdapterOfTripTagEntity.insert(_connection, tags);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteTags(final long tripId, final Continuation<? super Unit> $completion) {
        // The tag delete is a write, so unlike the reads it runs writable in a transaction.
        final TripQuery _query = new TripQuery(tripId, (byte) 4);
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return (Unit) _query.run(new DatabaseConnection(_connection));
        }, $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getDays(final long tripId, final Continuation<? super List<TripDayRecord>> $completion) {
        final TripQuery _query = new TripQuery(tripId, (byte) 5);
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            return (List<TripDayRecord>) _query.run(new DatabaseConnection(_connection));
        }, $completion);
    }

    @Override
    public Object insertDays(final List<TripDayRecord> days, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfTripDayRecord.insert(_connection, days);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteDays(final long tripId, final Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM trip_days WHERE trip_id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Prepared inline rather than through TripQuery, and closed in finally even when step
            // throws.
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, tripId);
                // Deleting the days of a trip that has none changes nothing and is not an error.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object replaceDays(final long tripId, final List<TripDayRecord> days, final Continuation<? super Unit> $completion) {
        // TripDao_Impl.super runs the Kotlin body of replaceDays, whose deleteDays and insertDays
        // calls come back to this class and share this one transaction, so an exception from
        // either rolls both back.
        return DBUtil.performInTransactionSuspending(__db, (__cont) -> TripDao_Impl.super.replaceDays(tripId, days, __cont), $completion);
    }

    /**
     * Binds indices 1 to 26 in the column order of the UPDATE: non-null text goes straight to
     * bindText, nullable fields go through the helpers below, and visibilityDirty is stored as 1
     * or 0.
     */
    static void bindTripRecord(final SQLiteStatement statement, final TripRecord entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getClientUuid());
        bindNullableText(statement, 3, entity.getServerId());
        statement.bindText(4, entity.getTitle());
        bindNullableText(statement, 5, entity.getDescription());
        bindNullableText(statement, 6, entity.getStartsOn());
        bindNullableText(statement, 7, entity.getEndsOn());
        statement.bindText(8, entity.getTimezone());
        bindNullableLong(statement, 9, entity.getCoverPhotoId());
        statement.bindText(10, entity.getOrigin());
        statement.bindDouble(11, entity.getDistanceM());
        statement.bindLong(12, entity.getMovingS());
        statement.bindLong(13, entity.getPhotoCount());
        bindNullableDouble(statement, 14, entity.getBboxMinLon());
        bindNullableDouble(statement, 15, entity.getBboxMinLat());
        bindNullableDouble(statement, 16, entity.getBboxMaxLon());
        bindNullableDouble(statement, 17, entity.getBboxMaxLat());
        statement.bindLong(18, entity.getCreatedUtc());
        statement.bindLong(19, entity.getUpdatedUtc());
        bindNullableLong(statement, 20, entity.getDeletedUtc());
        statement.bindText(21, entity.getSyncState());
        bindNullableText(statement, 22, entity.getCourseId());
        bindNullableText(statement, 23, entity.getCourseTitle());
        statement.bindText(24, entity.getVisibility());
        statement.bindLong(25, entity.getVisibilityDirty() ? 1L : 0L);
        bindNullableText(statement, 26, entity.getWebUrl());
    }

    /**
     * Binds the six trip_days columns in insert order; syncDirty is stored as 1 or 0.
     */
    static void bindTripDayRecord(final SQLiteStatement statement, final TripDayRecord entity) {
        statement.bindLong(1, entity.getTripId());
        statement.bindText(2, entity.getDate());
        bindNullableText(statement, 3, entity.getTitle());
        bindNullableText(statement, 4, entity.getNote());
        bindNullableText(statement, 5, entity.getTimezone());
        statement.bindLong(6, entity.getSyncDirty() ? 1L : 0L);
    }

    /**
     * A null becomes SQL NULL, anything else is bound as text; the Long and Double variants below
     * follow the same rule and unbox only values already checked as non-null.
     */
    static void bindNullableText(final SQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    static void bindNullableLong(final SQLiteStatement statement, final int index, final Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    static void bindNullableDouble(final SQLiteStatement statement, final int index, final Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    /**
     * The read side of the bind helpers: a NULL column gives null, so it is never read as 0 or as
     * an empty string.
     */
    static String nullableText(final SQLiteStatement _stmt, final int index) {
        return _stmt.isNull(index) ? null : _stmt.getText(index);
    }

    static Long nullableLong(final SQLiteStatement _stmt, final int index) {
        return _stmt.isNull(index) ? null : _stmt.getLong(index);
    }

    static Double nullableDouble(final SQLiteStatement _stmt, final int index) {
        return _stmt.isNull(index) ? null : _stmt.getDouble(index);
    }
}
