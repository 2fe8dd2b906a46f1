/*
 * Runs one trip insert as a function of a SQLite connection: invoke binds the held TripRecord
 * through one insert adapter shared by every instance and returns the new row id.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Inserts a trip on the connection Room hands over and returns its new row id (kind 1). */
public final class TripInsert implements Function1<SQLiteConnection, Long> {
    public final SettingsStore dao;
    public final TripRecord trip;
    public final byte kind;

    private static final EntityInsertAdapter<TripRecord> INSERT = new EntityInsertAdapter<TripRecord>() {
        @Override
        protected String createQuery() {
            // nullif turns an id of 0 into NULL so SQLite assigns a fresh rowid; OR ABORT fails
            // the statement on a constraint conflict.
            return "INSERT OR ABORT INTO `trips` (`id`,`client_uuid`,`server_id`,`title`,`description`,`starts_on`,`ends_on`,`timezone`,`cover_photo_id`,`origin`,`distance_m`,`moving_s`,`photo_count`,`bbox_min_lon`,`bbox_min_lat`,`bbox_max_lon`,`bbox_max_lat`,`created_utc`,`updated_utc`,`deleted_utc`,`sync_state`,`course_id`,`course_title`,`visibility`,`visibility_dirty`,`web_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(final SQLiteStatement statement, final TripRecord entity) {
            // The binder must fill the placeholders in this column order.
            TripDao_Impl.bindTripRecord(statement, entity);
        }
    };

    public TripInsert(SettingsStore dao, TripRecord trip, byte kind) {
        this.dao = dao;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public Long invoke(SQLiteConnection connection) {
        return INSERT.insertAndReturnId(connection, trip);
    }
}
