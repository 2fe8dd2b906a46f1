/*
 * Reads and writes tracks, segments and track points through Room, with each entity's SQL and
 * column binding held in adapters that the constructor builds once. Each write runs through
 * DBUtil.performSuspending as not read-only and inside a transaction. Each read runs read-only and
 * outside a transaction, handing the connection to a query object and casting its result. The
 * insert that takes a track with its segments wraps the superclass's logic in one transaction.
 * bindTrackEntity, bindDetailedTrackPoint and bindNullableFloat are shared by several adapters, so
 * their bind positions must match every column list that uses them.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kr.dalrafen.trail.data.db.TrailDatabase;

public final class EventDao_Impl extends EventDao {
    /**
     * The database every method runs against; the constructor passes the same instance to the
     * superclass.
     */
    private final RoomDatabase __db;

    private final EntityInsertAdapter<TrackEntity> __insertAdapterOfTrackEntity;

    private final EntityInsertAdapter<Segment> __insertAdapterOfSegment;

    /**
     * Room's upsert adapter pairs an insert with an update, and runs the update when the insert
     * hits a conflict on the key.
     */
    private final EntityUpsertAdapter<DetailedTrackPoint> __upsertAdapterOfDetailedTrackPoint;

    private final EntityDeleteOrUpdateAdapter<TrackEntity> __updateAdapterOfTrackEntity;

    private final EntityDeleteOrUpdateAdapter<Segment> __updateAdapterOfSegment;

    public EventDao_Impl(final TrailDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertAdapterOfTrackEntity = new EntityInsertAdapter<TrackEntity>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; a
                // nonzero id is inserted as given. OR ABORT makes a constraint conflict throw.
                return "INSERT OR ABORT INTO `tracks` (`id`,`trip_id`,`client_uuid`,`server_id`,`source`,`name`,`state`,`started_utc`,`ended_utc`,`tz_at_start`,`distance_m`,`duration_s`,`moving_s`,`point_count`,`upload_state`,`server_status`,`is_public`,`public_dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TrackEntity entity) {
                // Fills positions 1 to 18 in the same order as the column list above.
                bindTrackEntity(statement, entity);
            }
        };
        this.__insertAdapterOfSegment = new EntityInsertAdapter<Segment>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `segments` (`id`,`track_id`,`seq`,`activity`,`preset`,`started_utc`,`ended_utc`,`day_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final Segment entity) {
                // Positions follow the column list; the id at 1 passes through nullif, so 0 means
                // a new row.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTrackId());
                statement.bindLong(3, entity.getSeq());
                // The nullable getters go through helpers that bind NULL when the value is absent.
                TripDao_Impl.bindNullableText(statement, 4, entity.getActivity());
                TripDao_Impl.bindNullableText(statement, 5, entity.getPreset());
                TripDao_Impl.bindNullableLong(statement, 6, entity.getStartedAt());
                TripDao_Impl.bindNullableLong(statement, 7, entity.getEndedAt());
                TripDao_Impl.bindNullableText(statement, 8, entity.getDayDate());
            }
        };
        this.__upsertAdapterOfDetailedTrackPoint = new EntityUpsertAdapter<DetailedTrackPoint>(new EntityInsertAdapter<DetailedTrackPoint>() {
            @Override
            protected String createQuery() {
                return "INSERT INTO `track_points` (`id`,`segment_id`,`t_utc`,`lat`,`lon`,`ele`,`acc_m`,`speed`,`bearing`,`flags`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final DetailedTrackPoint entity) {
                bindDetailedTrackPoint(statement, entity);
            }
        }, new EntityDeleteOrUpdateAdapter<DetailedTrackPoint>() {
            @Override
            protected String createQuery() {
                // Sets every column, including id, and matches the row on the id bound at position
                // 11.
                return "UPDATE `track_points` SET `id` = ?,`segment_id` = ?,`t_utc` = ?,`lat` = ?,`lon` = ?,`ele` = ?,`acc_m` = ?,`speed` = ?,`bearing` = ?,`flags` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final DetailedTrackPoint entity) {
                bindDetailedTrackPoint(statement, entity);
                // The WHERE key is the same id that is bound at position 1, so a point with id 42
                // rewrites row 42 and keeps its id.
                statement.bindLong(11, entity.getId());
            }
        });
        this.__updateAdapterOfTrackEntity = new EntityDeleteOrUpdateAdapter<TrackEntity>() {
            @Override
            protected String createQuery() {
                // 19 placeholders: the 18 SET values, then the WHERE id.
                return "UPDATE OR ABORT `tracks` SET `id` = ?,`trip_id` = ?,`client_uuid` = ?,`server_id` = ?,`source` = ?,`name` = ?,`state` = ?,`started_utc` = ?,`ended_utc` = ?,`tz_at_start` = ?,`distance_m` = ?,`duration_s` = ?,`moving_s` = ?,`point_count` = ?,`upload_state` = ?,`server_status` = ?,`is_public` = ?,`public_dirty` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TrackEntity entity) {
                bindTrackEntity(statement, entity);
                // Position 19 is the WHERE key; with entity.id 7, row 7 is rewritten, and if no
                // row has id 7 nothing changes.
                statement.bindLong(19, entity.id);
            }
        };
        this.__updateAdapterOfSegment = new EntityDeleteOrUpdateAdapter<Segment>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `segments` SET `id` = ?,`track_id` = ?,`seq` = ?,`activity` = ?,`preset` = ?,`started_utc` = ?,`ended_utc` = ?,`day_date` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final Segment entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTrackId());
                statement.bindLong(3, entity.getSeq());
                TripDao_Impl.bindNullableText(statement, 4, entity.getActivity());
                TripDao_Impl.bindNullableText(statement, 5, entity.getPreset());
                TripDao_Impl.bindNullableLong(statement, 6, entity.getStartedAt());
                TripDao_Impl.bindNullableLong(statement, 7, entity.getEndedAt());
                TripDao_Impl.bindNullableText(statement, 8, entity.getDayDate());
                // Position 9 is the WHERE key, bound to the same id as position 1.
                statement.bindLong(9, entity.getId());
            }
        };
    }

    @Override
    public Object insertTrack(final TrackEntity track, final Continuation<? super Long> $completion) {
        // Returns the new rowid, so a segment inserted with id 0 gets the id SQLite chose.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return __insertAdapterOfTrackEntity.insertAndReturnId(_connection, track);
        }, $completion);
    }

    @Override
    public Object getTrack(final long id, final Continuation<? super TrackEntity> $completion) {
        // Read-only with no transaction; the query object runs on the connection wrapped in
        // DatabaseConnection, and its result is cast to a single TrackEntity.
        return DBUtil.performSuspending(__db, true, false,
                (_connection) -> (TrackEntity) new TripTrackQuery(id, (byte) 18).i(new DatabaseConnection(_connection)), $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getTracks(final long tripId, final Continuation<? super List<TrackEntity>> $completion) {
        // Same path as getTrack, but the result is cast to a list for the trip.
        return DBUtil.performSuspending(__db, true, false,
                (_connection) -> (List<TrackEntity>) new TripTrackQuery(tripId, (byte) 28).i(new DatabaseConnection(_connection)), $completion);
    }

    @Override
    public Object insertSegment(final Segment segment, final Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return __insertAdapterOfSegment.insertAndReturnId(_connection, segment);
        }, $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getSegments(final long trackId, final Continuation<? super List<Segment>> $completion) {
        // Unlike the track queries, DaoQuery takes the raw connection directly.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> (List<Segment>) new DaoQuery(trackId, (byte) 16).invoke(_connection), $completion);
    }

    @Override
    public Object upsert(final List<DetailedTrackPoint> points, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // The whole list is written in one transaction, and each point is inserted or, on a
            // key conflict, updated.
            __upsertAdapterOfDetailedTrackPoint.upsert(_connection, points);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getPoints(final long segmentId, final Continuation<? super List<DetailedTrackPoint>> $completion) {
        // The points of one segment, read the same way as getSegments.
        return DBUtil.performSuspending(__db, true, false, (_connection) -> (List<DetailedTrackPoint>) new DaoQuery(segmentId, (byte) 29).invoke(_connection), $completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getPointsForTrip(final long tripId, final Continuation<? super List<RoutePoint>> $completion) {
        // Points for every track of the trip, wrapped as the track queries are.
        return DBUtil.performSuspending(__db, true, false,
                (_connection) -> (List<RoutePoint>) new TripRouteQuery(tripId, (byte) 17).i(new DatabaseConnection(_connection)), $completion);
    }

    @Override
    public Object getTrackPoints(final long tripId, final Continuation<? super List<RoutePoint>> $completion) {
        // Delegates with the same continuation, so both methods give the same result.
        return getPointsForTrip(tripId, $completion);
    }

    @Override
    public Object updateTrack(final TrackEntity track, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Runs the UPDATE above; an id that matches no row changes nothing and does not throw.
            __updateAdapterOfTrackEntity.handle(_connection, track);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateSegment(final Segment segment, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // Same as updateTrack, for one segment row.
            __updateAdapterOfSegment.handle(_connection, segment);
            return Unit.INSTANCE;
        }, $completion);
    }

    /**
     * Shared by both halves of the upsert adapter; positions 1 to 10 match both the INSERT and the
     * SET column lists.
     */
    private static void bindDetailedTrackPoint(final SQLiteStatement statement, final DetailedTrackPoint entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSegmentId());
        TripDao_Impl.bindNullableLong(statement, 3, entity.getTime());
        statement.bindDouble(4, entity.getLatitude());
        statement.bindDouble(5, entity.getLongitude());
        TripDao_Impl.bindNullableDouble(statement, 6, entity.getElevation());
        // Accuracy, speed and bearing are floats and are stored as REAL, widened to double.
        bindNullableFloat(statement, 7, entity.getAccuracy());
        bindNullableFloat(statement, 8, entity.getSpeed());
        bindNullableFloat(statement, 9, entity.getBearing());
        statement.bindLong(10, entity.getFlags());
    }

    /**
     * A null value binds NULL; otherwise the Float is unboxed and widened, so 2.5f binds 2.5.
     */
    private static void bindNullableFloat(final SQLiteStatement statement, final int index, final Float value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    @Override
    public Object insertTrack(final TrackEntity track, final List<? extends kotlin.Pair<Segment, ? extends List<DetailedTrackPoint>>> segments,
            final Continuation<? super Long> $completion) {
        // Runs the superclass's insertTrack inside one transaction, so whatever it writes commits
        // together or rolls back together if it throws.
        return DBUtil.performInTransactionSuspending(__db, (__cont) -> EventDao_Impl.super.insertTrack(track, segments, __cont), $completion);
    }

    @Override
    public Object updateTrackStats(final long id, final double distanceM, final long durationS, final long movingS,
            final int pointCount, final Continuation<? super Unit> $completion) {
        // Touches only the four stats columns; the other columns of the track keep their values.
        final String _sql = "UPDATE tracks SET distance_m = ?, duration_s = ?, moving_s = ?, point_count = ? WHERE id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            // The statement is prepared on each call and closed in finally, even when step throws.
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindDouble(1, distanceM);
                _stmt.bindLong(2, durationS);
                _stmt.bindLong(3, movingS);
                _stmt.bindLong(4, pointCount);
                _stmt.bindLong(5, id);
                // A single step executes the update; an id that matches no row leaves the table
                // unchanged.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /** Binds the tracks columns in table order, 1 to 18. */
    static void bindTrackEntity(final SQLiteStatement statement, final TrackEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.tripId);
        // Non-null text columns use bindText directly; nullable ones go through the TripDao_Impl
        // helpers.
        statement.bindText(3, entity.clientUuid);
        TripDao_Impl.bindNullableText(statement, 4, entity.serverId);
        statement.bindText(5, entity.source);
        TripDao_Impl.bindNullableText(statement, 6, entity.name);
        statement.bindText(7, entity.state);
        TripDao_Impl.bindNullableLong(statement, 8, entity.startedUtc);
        TripDao_Impl.bindNullableLong(statement, 9, entity.endedUtc);
        statement.bindText(10, entity.tzAtStart);
        statement.bindDouble(11, entity.distanceM);
        statement.bindLong(12, entity.durationS);
        statement.bindLong(13, entity.movingS);
        statement.bindLong(14, entity.pointCount);
        statement.bindText(15, entity.uploadState);
        TripDao_Impl.bindNullableText(statement, 16, entity.serverStatus);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(17, entity.isPublic ? 1L : 0L);
        statement.bindLong(18, entity.publicDirty ? 1L : 0L);
    }
}
