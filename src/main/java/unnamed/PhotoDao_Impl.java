/*
 * Carries out PhotoDao's queries on the database through Room's DBUtil.performSuspending. Reads
 * pass true, false, for read-only and no transaction; writes pass false, true, so they run in a
 * write transaction. Inserts, updates and upserts go through adapters built once in the
 * constructor and reused on every call. Writes by statement prepare their SQL, bind by position
 * and close it. Most reads hand the connection, wrapped in DatabaseConnection, to query objects of
 * this code chosen by a kind byte.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kr.dalrafen.trail.data.db.TrailDatabase;

public final class PhotoDao_Impl extends PhotoDao {
    /**
     * The same database the superclass gets; every method passes it to performSuspending.
     */
    private final RoomDatabase __db;

    private final EntityInsertAdapter<PhotoEntity> __insertAdapterOfPhotoEntity;

    private final EntityDeleteOrUpdateAdapter<PhotoEntity> __updateAdapterOfPhotoEntity;

    private final EntityUpsertAdapter<TripPhotoEntity> __upsertAdapterOfTripPhotoEntity;

    /**
     * The adapters hold only SQL text and binding code, so one set serves all calls on this DAO.
     */
    public PhotoDao_Impl(final TrailDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertAdapterOfPhotoEntity = new EntityInsertAdapter<PhotoEntity>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the new row id. OR
                // ABORT fails the call on a constraint conflict.
                return "INSERT OR ABORT INTO `photos` (`id`,`media_id`,`uri`,`filename`,`mime`,`size_bytes`,`width`,`height`,`taken_local`,`taken_offset`,`taken_utc`,`gps_utc`,`file_time_utc`,`resolved_utc`,`time_basis`,`exif_lat`,`exif_lon`,`exif_alt`,`location_readable`,`camera_make`,`camera_model`,`date_modified`,`missing`,`server_id`,`thumb_uploaded`,`scanned_utc`,`sync_dirty`,`is_public`,`public_dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final PhotoEntity entity) {
                // Binds positions 1 to 29 in the column order of the query above; the two orders
                // must match.
                bindPhotoEntity(statement, entity);
            }
        };
        this.__updateAdapterOfPhotoEntity = new EntityDeleteOrUpdateAdapter<PhotoEntity>() {
            @Override
            protected String createQuery() {
                // Sets all 29 columns, id included, then picks the row by id at position 30.
                return "UPDATE OR ABORT `photos` SET `id` = ?,`media_id` = ?,`uri` = ?,`filename` = ?,`mime` = ?,`size_bytes` = ?,`width` = ?,`height` = ?,`taken_local` = ?,`taken_offset` = ?,`taken_utc` = ?,`gps_utc` = ?,`file_time_utc` = ?,`resolved_utc` = ?,`time_basis` = ?,`exif_lat` = ?,`exif_lon` = ?,`exif_alt` = ?,`location_readable` = ?,`camera_make` = ?,`camera_model` = ?,`date_modified` = ?,`missing` = ?,`server_id` = ?,`thumb_uploaded` = ?,`scanned_utc` = ?,`sync_dirty` = ?,`is_public` = ?,`public_dirty` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final PhotoEntity entity) {
                bindPhotoEntity(statement, entity);
                // Position 30 is the WHERE id, the same value bound to position 1, so the row
                // keeps its id.
                statement.bindLong(30, entity.getId());
            }
        };
        // Room's upsert adapter runs the insert first and, on a unique-key conflict, the update
        // instead.
        this.__upsertAdapterOfTripPhotoEntity = new EntityUpsertAdapter<TripPhotoEntity>(new EntityInsertAdapter<TripPhotoEntity>() {
            @Override
            protected String createQuery() {
                // Without an OR clause a duplicate (trip_id, photo_id) raises, which is what sends
                // the upsert to its update.
                return "INSERT INTO `trip_photos` (`trip_id`,`photo_id`,`status`,`status_manual`,`corrected_utc`,`lat`,`lon`,`location_source`,`confidence`,`gap_s`,`date`,`server_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TripPhotoEntity entity) {
                bindTripPhotoEntity(statement, entity);
            }
        }, new EntityDeleteOrUpdateAdapter<TripPhotoEntity>() {
            @Override
            protected String createQuery() {
                // The WHERE finds the existing link by its trip and photo pair.
                return "UPDATE `trip_photos` SET `trip_id` = ?,`photo_id` = ?,`status` = ?,`status_manual` = ?,`corrected_utc` = ?,`lat` = ?,`lon` = ?,`location_source` = ?,`confidence` = ?,`gap_s` = ?,`date` = ?,`server_status` = ? WHERE `trip_id` = ? AND `photo_id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TripPhotoEntity entity) {
                bindTripPhotoEntity(statement, entity);
                // Positions 13 and 14 follow the 12 SET values and name the row to overwrite.
                statement.bindLong(13, entity.tripId);
                statement.bindLong(14, entity.photoId);
            }
        });
    }

    @Override
    public Object insertPhoto(final PhotoEntity photo, final Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Yields the row id that insertPhoto returns.
            return __insertAdapterOfPhotoEntity.insertAndReturnId(_connection, photo);
        }, $completion);
    }

    @Override
    public Object updatePhoto(final PhotoEntity photo, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Updates the row whose id matches, or nothing when none does.
            __updateAdapterOfPhotoEntity.handle(_connection, photo);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getPhotoByUri(final String uri, final Continuation<? super PhotoEntity> $completion) {
        // Read-only and outside a transaction; the uri is handed to QueryLambda with kind 13, and
        // its result is cast to PhotoEntity.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> (PhotoEntity) new QueryLambda(uri, (byte) 13).invoke(_connection), $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getPhotosBetween(final long start, final long end, final Continuation<? super List<PhotoEntity>> $completion) {
        // The query object captures both bounds before the block runs; kind 1 here and kind 0 in
        // getPlacement share this class.
        final PhotoQuery _query = new PhotoQuery((byte) 1, start, end);
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            return (List<PhotoEntity>) _query.apply(new DatabaseConnection(_connection));
        }, $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getPhotosForTrip(final long tripId, final Continuation<? super List<PhotoEntity>> $completion) {
        // TripPhotoQuery with kind 3 gives the trip's photos; kinds 7 and 8 below give its links
        // and its count.
        final TripPhotoQuery _query = new TripPhotoQuery(tripId, (byte) 3);
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            return (List<PhotoEntity>) _query.i(new DatabaseConnection(_connection));
        }, $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getPlacements(final long tripId, final Continuation<? super List<TripPhotoEntity>> $completion) {
        final TripPhotoQuery _query = new TripPhotoQuery(tripId, (byte) 7);
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            return (List<TripPhotoEntity>) _query.i(new DatabaseConnection(_connection));
        }, $completion);
    }

    @Override
    public Object getPlacement(final long tripId, final long photoId, final Continuation<? super TripPhotoEntity> $completion) {
        // Kind 0 takes the trip id and photo id in place of the time bounds that kind 1 takes.
        final PhotoQuery _query = new PhotoQuery((byte) 0, tripId, photoId);
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            return (TripPhotoEntity) _query.apply(new DatabaseConnection(_connection));
        }, $completion);
    }

    @Override
    public Object upsertPlacements(final List<TripPhotoEntity> placements, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Each placement is inserted, or on conflict updated, inside this one transaction.
            __upsertAdapterOfTripPhotoEntity.upsert(_connection, placements);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object setUserInclusion(final String status, final long tripId, final long photoId, final Continuation<? super Unit> $completion) {
        // Same SQL as the annotation; status binds at 1, trip id at 2, photo id at 3.
        final String _sql = "UPDATE trip_photos SET status = ?, status_manual = 1 WHERE trip_id = ? AND photo_id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, status);
                _stmt.bindLong(2, tripId);
                _stmt.bindLong(3, photoId);
                // One step runs the update; matching no row is not an error.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the statement even when a bind or the step throws.
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object deletePlacements(final long tripId, final List<Long> photoIds, final Continuation<? super Unit> $completion) {
        // Built per call because the placeholder count follows the list: three ids give IN
        // (?,?,?).
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM trip_photos WHERE trip_id = ? AND photo_id IN (");
        final int _inputSize = photoIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, tripId);
                // Ids start at position 2, after the trip id; ids 5, 8 and 9 bind to positions 2,
                // 3 and 4.
                int _argIndex = 2;
                for (Long _item : photoIds) {
                    _stmt.bindLong(_argIndex, _item);
                    _argIndex++;
                }
                // The whole delete is one statement, so all listed links of the trip go at once.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object countPhotosForTrip(final long tripId, final Continuation<? super Integer> $completion) {
        final TripPhotoQuery _query = new TripPhotoQuery(tripId, (byte) 8);
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            return (Integer) _query.i(new DatabaseConnection(_connection));
        }, $completion);
    }

    /**
     * Fills positions 1 to 29 of both the insert and the update. Nullable values go through
     * TripDao_Impl's helpers, and booleans are stored as 1 or 0.
     */
    private static void bindPhotoEntity(final SQLiteStatement statement, final PhotoEntity entity) {
        // A 0 here becomes NULL only in the insert, through nullif; the update sets id to the
        // value bound.
        statement.bindLong(1, entity.getId());
        TripDao_Impl.bindNullableLong(statement, 2, entity.getMediaId());
        statement.bindText(3, entity.getUri());
        TripDao_Impl.bindNullableText(statement, 4, entity.getFilename());
        TripDao_Impl.bindNullableText(statement, 5, entity.getMime());
        TripDao_Impl.bindNullableLong(statement, 6, entity.getSizeBytes());
        // Width and height are widened to long, and a null stays null.
        TripDao_Impl.bindNullableLong(statement, 7, entity.getWidth() == null ? null : (long) entity.getWidth());
        TripDao_Impl.bindNullableLong(statement, 8, entity.getHeight() == null ? null : (long) entity.getHeight());
        TripDao_Impl.bindNullableText(statement, 9, entity.getTakenLocal());
        TripDao_Impl.bindNullableText(statement, 10, entity.getTakenOffset());
        TripDao_Impl.bindNullableLong(statement, 11, entity.getTakenUtc());
        TripDao_Impl.bindNullableLong(statement, 12, entity.getGpsUtc());
        TripDao_Impl.bindNullableLong(statement, 13, entity.getFileTimeUtc());
        TripDao_Impl.bindNullableLong(statement, 14, entity.getResolvedUtc());
        TripDao_Impl.bindNullableText(statement, 15, entity.getTimeBasis());
        TripDao_Impl.bindNullableDouble(statement, 16, entity.getExifLat());
        TripDao_Impl.bindNullableDouble(statement, 17, entity.getExifLon());
        TripDao_Impl.bindNullableDouble(statement, 18, entity.getExifAlt());
        statement.bindLong(19, entity.getLocationReadable() ? 1L : 0L);
        TripDao_Impl.bindNullableText(statement, 20, entity.getCameraMake());
        TripDao_Impl.bindNullableText(statement, 21, entity.getCameraModel());
        TripDao_Impl.bindNullableLong(statement, 22, entity.getDateModified());
        // Stored as 1 or 0, which the missing = 0 filters in PhotoDao's queries rely on.
        statement.bindLong(23, entity.getMissing() ? 1L : 0L);
        TripDao_Impl.bindNullableText(statement, 24, entity.getServerId());
        statement.bindLong(25, entity.getThumbUploaded() ? 1L : 0L);
        // Uri and scannedUtc are bound directly, without the nullable helpers.
        statement.bindLong(26, entity.getScannedUtc());
        statement.bindLong(27, entity.getSyncDirty() ? 1L : 0L);
        statement.bindLong(28, entity.isPublic() ? 1L : 0L);
        statement.bindLong(29, entity.getPublicDirty() ? 1L : 0L);
    }

    /**
     * Fills positions 1 to 12 of both trip_photos statements in their column order; the update
     * then adds its key at 13 and 14.
     */
    private static void bindTripPhotoEntity(final SQLiteStatement statement, final TripPhotoEntity entity) {
        statement.bindLong(1, entity.tripId);
        statement.bindLong(2, entity.photoId);
        // Status and locationSource are bound as plain text; confidence, date and serverStatus may
        // be null.
        statement.bindText(3, entity.status);
        statement.bindLong(4, entity.statusManual ? 1L : 0L);
        TripDao_Impl.bindNullableLong(statement, 5, entity.correctedUtc);
        TripDao_Impl.bindNullableDouble(statement, 6, entity.lat);
        TripDao_Impl.bindNullableDouble(statement, 7, entity.lon);
        statement.bindText(8, entity.locationSource);
        TripDao_Impl.bindNullableText(statement, 9, entity.confidence);
        TripDao_Impl.bindNullableLong(statement, 10, entity.gapS);
        TripDao_Impl.bindNullableText(statement, 11, entity.date);
        TripDao_Impl.bindNullableText(statement, 12, entity.serverStatus);
    }
}
