package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kr.dalrafen.trail.data.db.TrailDatabase;

public final class SettingsStore_Impl extends SettingsStore {
    private final RoomDatabase __db;

    private final EntityInsertAdapter<TripRecord> __insertAdapterOfTripRecord;

    private final EntityDeleteOrUpdateAdapter<TripRecord> __updateAdapterOfTripRecord;

    public SettingsStore_Impl(final TrailDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertAdapterOfTripRecord = new EntityInsertAdapter<TripRecord>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `trips` (`id`,`client_uuid`,`server_id`,`title`,`description`,`starts_on`,`ends_on`,`timezone`,`cover_photo_id`,`origin`,`distance_m`,`moving_s`,`photo_count`,`bbox_min_lon`,`bbox_min_lat`,`bbox_max_lon`,`bbox_max_lat`,`created_utc`,`updated_utc`,`deleted_utc`,`sync_state`,`course_id`,`course_title`,`visibility`,`visibility_dirty`,`web_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TripRecord entity) {
                TripDao_Impl.bindTripRecord(statement, entity);
            }
        };
        this.__updateAdapterOfTripRecord = new EntityDeleteOrUpdateAdapter<TripRecord>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `trips` SET `id` = ?,`client_uuid` = ?,`server_id` = ?,`title` = ?,`description` = ?,`starts_on` = ?,`ends_on` = ?,`timezone` = ?,`cover_photo_id` = ?,`origin` = ?,`distance_m` = ?,`moving_s` = ?,`photo_count` = ?,`bbox_min_lon` = ?,`bbox_min_lat` = ?,`bbox_max_lon` = ?,`bbox_max_lat` = ?,`created_utc` = ?,`updated_utc` = ?,`deleted_utc` = ?,`sync_state` = ?,`course_id` = ?,`course_title` = ?,`visibility` = ?,`visibility_dirty` = ?,`web_url` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TripRecord entity) {
                TripDao_Impl.bindTripRecord(statement, entity);
                statement.bindLong(27, entity.getId());
            }
        };
    }

    @Override
    public Object insertTrip(final TripRecord trip, final Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return __insertAdapterOfTripRecord.insertAndReturnId(_connection, trip);
        }, $completion);
    }

    @Override
    public Object updateTrip(final TripRecord trip, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfTripRecord.handle(_connection, trip);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object update(final TripRecord trip, final Continuation<? super Unit> $completion) {
        return updateTrip(trip, $completion);
    }

    @Override
    public Object getTrip(final long id, final Continuation<? super TripRecord> $completion) {
        final String _sql = "SELECT * FROM trips WHERE id = ?";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, id);
                return _stmt.step() ? TripDao_Impl.readTripRecord(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }
}
