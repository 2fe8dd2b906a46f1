/*
 * Writes one trip_days row as an upsert through Room's EntityUpsertAdapter, which runs the insert
 * first and, when that fails on a unique-key conflict, runs the update instead. Both statements
 * bind the record's six columns through TripDao_Impl.bindTripDayRecord, so the column order in
 * each query must match that binder.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Generated DAO members picked by kind: 14 is the upsert adapter of trip_days rows. */
public final class ComposeNodeUtils {
    /** The settings DataStore's app lock setting (SettingsPreferencesMapper 6). */
    public static final Preferences.Key<Boolean> KEY_ENABLED = PreferencesKeys.booleanKey("app_lock");

    public final byte kind;

    private final EntityUpsertAdapter<TripDayRecord> upsertAdapter;

    public ComposeNodeUtils(byte kind) {
        this.kind = kind;
        this.upsertAdapter = new EntityUpsertAdapter<TripDayRecord>(new EntityInsertAdapter<TripDayRecord>() {
            @Override
            protected String createQuery() {
                // The columns are listed in the order bindTripDayRecord fills placeholders 1 to 6.
                return "INSERT INTO `trip_days` (`trip_id`,`date`,`title`,`note`,`timezone`,`sync_dirty`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TripDayRecord entity) {
                TripDao_Impl.bindTripDayRecord(statement, entity);
            }
        }, new EntityDeleteOrUpdateAdapter<TripDayRecord>() {
            @Override
            protected String createQuery() {
                // Placeholders 1 to 6 take the new values, and 7 and 8 select the existing row by
                // its trip id and date.
                return "UPDATE `trip_days` SET `trip_id` = ?,`date` = ?,`title` = ?,`note` = ?,`timezone` = ?,`sync_dirty` = ? WHERE `trip_id` = ? AND `date` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TripDayRecord entity) {
                TripDao_Impl.bindTripDayRecord(statement, entity);
                // The key comes from the record itself, so the update rewrites only the row that
                // clashed with the insert.
                statement.bindLong(7, entity.getTripId());
                statement.bindText(8, entity.getDate());
            }
        });
    }

    public void upsert(final SQLiteConnection connection, final TripDayRecord day) {
        upsertAdapter.upsert(connection, day);
    }
}
