/*
 * Supplies the concrete database behind TrailDatabase. Its open delegate creates or drops the
 * twelve tables and records the schema identity, its invalidation tracker watches those same
 * tables, and its DAO getters build each DAO lazily. Room asks for the delegate and the tracker
 * when it sets the database up, and onOpen then starts the tracker on the live connection. The
 * table names appear in four places: the CREATE statements, dropAllTables, the tracker and
 * clearAllTables. A table added or renamed in one place must change in all four, or it is left
 * undropped, unobserved or uncleared.
 */
package kr.dalrafen.trail.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import unnamed.EventDao;
import unnamed.EventDao_Impl;
import unnamed.PhotoDao;
import unnamed.PhotoDao_Impl;
import unnamed.SettingsStore;
import unnamed.TrackDao;
import unnamed.TrackDao_Impl;
import unnamed.TripDao;
import unnamed.TripDao_Impl;

public final class TrailDatabase_Impl extends TrailDatabase {
    /**
     * Each DAO field stays null until its getter's first call. Being volatile, a DAO assigned
     * under the lock is seen by threads that read the field without locking.
     */
    private volatile TripDao _tripDao;


    private volatile TrackDao _trackDao;

    private volatile EventDao _eventDao;

    private volatile PhotoDao _photoDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Version 1 matches the @Database annotation. Both strings are the identity hash that
        // createAllTables also writes into room_master_table, and all three copies must agree for
        // Room to accept an existing file as this schema.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "5f8d9fb47403429a319d36a546ab43f6", "5f8d9fb47403429a319d36a546ab43f6") {
            @Override
            public void createAllTables(final SQLiteConnection connection) {
                // IF NOT EXISTS lets each statement run against a file that already holds the
                // table. Each table's columns, types and NOT NULL flags must match its entity
                // class.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `client_uuid` TEXT NOT NULL, `server_id` TEXT, `title` TEXT NOT NULL, `description` TEXT, `starts_on` TEXT, `ends_on` TEXT, `timezone` TEXT NOT NULL, `cover_photo_id` INTEGER, `origin` TEXT NOT NULL, `distance_m` REAL NOT NULL, `moving_s` INTEGER NOT NULL, `photo_count` INTEGER NOT NULL, `bbox_min_lon` REAL, `bbox_min_lat` REAL, `bbox_max_lon` REAL, `bbox_max_lat` REAL, `created_utc` INTEGER NOT NULL, `updated_utc` INTEGER NOT NULL, `deleted_utc` INTEGER, `sync_state` TEXT NOT NULL, `course_id` TEXT, `course_title` TEXT, `visibility` TEXT NOT NULL, `visibility_dirty` INTEGER NOT NULL, `web_url` TEXT)");
                // The key (trip_id, date) allows one row per trip per day, so a second row for the
                // same pair conflicts.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trip_days` (`trip_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `title` TEXT, `note` TEXT, `timezone` TEXT, `sync_dirty` INTEGER NOT NULL, PRIMARY KEY(`trip_id`, `date`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trip_tags` (`trip_id` INTEGER NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`trip_id`, `tag`))");
                // No table declares a foreign key, so deleting a track removes none of its
                // segments or points by itself. ApiClient.deleteTrack deletes them explicitly.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_id` INTEGER NOT NULL, `client_uuid` TEXT NOT NULL, `server_id` TEXT, `source` TEXT NOT NULL, `name` TEXT, `state` TEXT NOT NULL, `started_utc` INTEGER, `ended_utc` INTEGER, `tz_at_start` TEXT NOT NULL, `distance_m` REAL NOT NULL, `duration_s` INTEGER NOT NULL, `moving_s` INTEGER NOT NULL, `point_count` INTEGER NOT NULL, `upload_state` TEXT NOT NULL, `server_status` TEXT, `is_public` INTEGER NOT NULL, `public_dirty` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `segments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_id` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `activity` TEXT, `preset` TEXT, `started_utc` INTEGER, `ended_utc` INTEGER, `day_date` TEXT, `label` TEXT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `track_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `segment_id` INTEGER NOT NULL, `t_utc` INTEGER, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `ele` REAL, `acc_m` REAL, `speed` REAL, `bearing` REAL, `flags` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` INTEGER, `uri` TEXT NOT NULL, `filename` TEXT, `mime` TEXT, `size_bytes` INTEGER, `width` INTEGER, `height` INTEGER, `taken_local` TEXT, `taken_offset` TEXT, `taken_utc` INTEGER, `gps_utc` INTEGER, `file_time_utc` INTEGER, `resolved_utc` INTEGER, `time_basis` TEXT, `exif_lat` REAL, `exif_lon` REAL, `exif_alt` REAL, `location_readable` INTEGER NOT NULL, `camera_make` TEXT, `camera_model` TEXT, `date_modified` INTEGER, `missing` INTEGER NOT NULL, `server_id` TEXT, `thumb_uploaded` INTEGER NOT NULL, `scanned_utc` INTEGER NOT NULL, `sync_dirty` INTEGER NOT NULL, `is_public` INTEGER NOT NULL, `public_dirty` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trip_photos` (`trip_id` INTEGER NOT NULL, `photo_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `status_manual` INTEGER NOT NULL, `corrected_utc` INTEGER, `lat` REAL, `lon` REAL, `location_source` TEXT NOT NULL, `confidence` TEXT, `gap_s` INTEGER, `date` TEXT, `server_status` TEXT, PRIMARY KEY(`trip_id`, `photo_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_code` TEXT NOT NULL, `country_name` TEXT NOT NULL, `admin` TEXT, `city` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `source` TEXT NOT NULL)");
                // This table has its own autoincrement id and no unique constraint on (trip_id,
                // place_id), so one place can be linked to a trip more than once.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trip_places` (`trip_id` INTEGER NOT NULL, `place_id` INTEGER NOT NULL, `date` TEXT, `first_utc` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Rows are keyed by cell alone. Because place_id is nullable, a cell's row can
                // exist without a place.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `geocode_cache` (`cell` TEXT NOT NULL, `place_id` INTEGER, `fetched_utc` INTEGER NOT NULL, PRIMARY KEY(`cell`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `server_replay_cache` (`trip_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `json` TEXT NOT NULL, `fetched_utc` INTEGER NOT NULL, PRIMARY KEY(`trip_id`, `date`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under that id, so running this again
                // overwrites the stored hash rather than adding a row.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f8d9fb47403429a319d36a546ab43f6')");
            }

            @Override
            public void dropAllTables(final SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trips`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trip_days`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trip_tags`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tracks`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `segments`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `track_points`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `photos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trip_photos`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `places`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trip_places`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `geocode_cache`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `server_replay_cache`");
            }

            @Override
            public void onCreate(final SQLiteConnection connection) {
            }

            @Override
            public void onOpen(final SQLiteConnection connection) {
                // Starts the invalidation tracker on the opened connection. Without it, writes to
                // the tracked tables would not reach observers of those tables.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection connection) {
                // Before any migration runs, drops the triggers Room keeps for FTS tables.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(final SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty. Observers can only be told
        // of changes to the table names passed below; a table missing from that list never
        // signals.
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trips", "trip_days", "trip_tags", "tracks", "segments", "track_points", "photos", "trip_photos", "places", "trip_places", "geocode_cache", "server_replay_cache");
    }

    @Override
    public void clearAllTables() {
        // Empties every listed table. The false flag is for a schema without foreign keys, which
        // is what the CREATE statements above declare.
        super.performClear(false, "trips", "trip_days", "trip_tags", "tracks", "segments", "track_points", "photos", "trip_photos", "places", "trip_places", "geocode_cache", "server_replay_cache");
    }

    @Override
    public TripDao tripDao() {
        // Fast path: once built, the DAO is returned without taking the lock.
        if (_tripDao != null) {
            return _tripDao;
        } else {
            // All four getters lock on this same object, so a first build of one DAO briefly holds
            // up a first build of the others.
            synchronized (this) {
                // Checked again under the lock because another thread may have built the DAO
                // between the first check and this point. Skipping this check could create two
                // TripDao_Impl instances.
                if (_tripDao == null) {
                    _tripDao = new TripDao_Impl(this);
                }
                return _tripDao;
            }
        }
    }

    @Override
    public SettingsStore settingsStore() {
        // No separate DAO or field backs the settings store. It is the cached trip DAO, so both
        // getters return one object.
        return tripDao();
    }

    @Override
    public TrackDao trackDao() {
        // Same build-once pattern as tripDao: a lock-free read, then a second check under the
        // lock.
        if (_trackDao != null) {
            return _trackDao;
        } else {
            synchronized (this) {
                if (_trackDao == null) {
                    _trackDao = new TrackDao_Impl(this);
                }
                return _trackDao;
            }
        }
    }

    @Override
    public EventDao eventDao() {
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized (this) {
                if (_eventDao == null) {
                    _eventDao = new EventDao_Impl(this);
                }
                return _eventDao;
            }
        }
    }

    @Override
    public PhotoDao photoDao() {
        if (_photoDao != null) {
            return _photoDao;
        } else {
            synchronized (this) {
                if (_photoDao == null) {
                    _photoDao = new PhotoDao_Impl(this);
                }
                return _photoDao;
            }
        }
    }
}
