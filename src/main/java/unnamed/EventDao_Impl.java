package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kr.dalrafen.trail.data.db.TrailDatabase;

public final class EventDao_Impl extends EventDao {
    private final RoomDatabase __db;

    private final EntityInsertAdapter<TrackEntity> __insertAdapterOfTrackEntity;

    private final EntityInsertAdapter<Segment> __insertAdapterOfSegment;

    private final EntityUpsertAdapter<DetailedTrackPoint> __upsertAdapterOfDetailedTrackPoint;

    private final EntityDeleteOrUpdateAdapter<TrackEntity> __updateAdapterOfTrackEntity;

    private final EntityDeleteOrUpdateAdapter<Segment> __updateAdapterOfSegment;

    public EventDao_Impl(final TrailDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertAdapterOfTrackEntity = new EntityInsertAdapter<TrackEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `tracks` (`id`,`trip_id`,`client_uuid`,`server_id`,`source`,`name`,`state`,`started_utc`,`ended_utc`,`tz_at_start`,`distance_m`,`duration_s`,`moving_s`,`point_count`,`upload_state`,`server_status`,`is_public`,`public_dirty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TrackEntity entity) {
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
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTrackId());
                statement.bindLong(3, entity.getSeq());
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
                return "UPDATE `track_points` SET `id` = ?,`segment_id` = ?,`t_utc` = ?,`lat` = ?,`lon` = ?,`ele` = ?,`acc_m` = ?,`speed` = ?,`bearing` = ?,`flags` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final DetailedTrackPoint entity) {
                bindDetailedTrackPoint(statement, entity);
                statement.bindLong(11, entity.getId());
            }
        });
        this.__updateAdapterOfTrackEntity = new EntityDeleteOrUpdateAdapter<TrackEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `tracks` SET `id` = ?,`trip_id` = ?,`client_uuid` = ?,`server_id` = ?,`source` = ?,`name` = ?,`state` = ?,`started_utc` = ?,`ended_utc` = ?,`tz_at_start` = ?,`distance_m` = ?,`duration_s` = ?,`moving_s` = ?,`point_count` = ?,`upload_state` = ?,`server_status` = ?,`is_public` = ?,`public_dirty` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final TrackEntity entity) {
                bindTrackEntity(statement, entity);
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
                statement.bindLong(9, entity.getId());
            }
        };
    }

    @Override
    public Object insertTrack(final TrackEntity track, final Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return __insertAdapterOfTrackEntity.insertAndReturnId(_connection, track);
        }, $completion);
    }

    @Override
    public Object getTrack(final long id, final Continuation<? super TrackEntity> $completion) {
        final String _sql = "SELECT * FROM tracks WHERE id = ?";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, id);
                return _stmt.step() ? readTrackEntity(_stmt) : null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getTracks(final long tripId, final Continuation<? super List<TrackEntity>> $completion) {
        final String _sql = "SELECT * FROM tracks WHERE trip_id = ? ORDER BY COALESCE(started_utc, 0), id";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, tripId);
                final List<TrackEntity> _result = new ArrayList<TrackEntity>();
                while (_stmt.step()) {
                    _result.add(readTrackEntity(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object insertSegment(final Segment segment, final Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            return __insertAdapterOfSegment.insertAndReturnId(_connection, segment);
        }, $completion);
    }

    @Override
    public Object getSegments(final long trackId, final Continuation<? super List<Segment>> $completion) {
        final String _sql = "SELECT * FROM segments WHERE track_id = ? ORDER BY seq";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, trackId);
                final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _trackId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "track_id");
                final int _seq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seq");
                final int _activity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activity");
                final int _preset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preset");
                final int _startedUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_utc");
                final int _endedUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ended_utc");
                final int _dayDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day_date");
                final List<Segment> _result = new ArrayList<Segment>();
                while (_stmt.step()) {
                    _result.add(new Segment(_stmt.getLong(_id), _stmt.getLong(_trackId), (int) _stmt.getLong(_seq),
                            TripDao_Impl.nullableText(_stmt, _activity), TripDao_Impl.nullableText(_stmt, _preset),
                            TripDao_Impl.nullableLong(_stmt, _startedUtc), TripDao_Impl.nullableLong(_stmt, _endedUtc),
                            TripDao_Impl.nullableText(_stmt, _dayDate)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object upsert(final List<DetailedTrackPoint> points, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __upsertAdapterOfDetailedTrackPoint.upsert(_connection, points);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object getPoints(final long segmentId, final Continuation<? super List<DetailedTrackPoint>> $completion) {
        final String _sql = "SELECT * FROM track_points WHERE segment_id = ? ORDER BY id";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, segmentId);
                final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _segmentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_id");
                final int _tUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "t_utc");
                final int _lat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
                final int _lon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lon");
                final int _ele = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ele");
                final int _accM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acc_m");
                final int _speed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speed");
                final int _bearing = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bearing");
                final int _flags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
                final List<DetailedTrackPoint> _result = new ArrayList<DetailedTrackPoint>();
                while (_stmt.step()) {
                    _result.add(new DetailedTrackPoint(_stmt.getLong(_id), _stmt.getLong(_segmentId),
                            TripDao_Impl.nullableLong(_stmt, _tUtc), _stmt.getDouble(_lat), _stmt.getDouble(_lon),
                            TripDao_Impl.nullableDouble(_stmt, _ele), nullableFloat(_stmt, _accM),
                            nullableFloat(_stmt, _speed), nullableFloat(_stmt, _bearing), (int) _stmt.getLong(_flags)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getPointsForTrip(final long tripId, final Continuation<? super List<RoutePoint>> $completion) {
        final String _sql = "SELECT p.segment_id, p.t_utc, p.lat, p.lon, p.acc_m, p.flags FROM track_points p JOIN segments s ON s.id = p.segment_id JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = ? AND (p.flags & 3) = 0 ORDER BY t.started_utc, t.id, s.seq, p.id";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, tripId);
                final List<RoutePoint> _result = new ArrayList<RoutePoint>();
                while (_stmt.step()) {
                    _result.add(new RoutePoint(_stmt.getLong(0), TripDao_Impl.nullableLong(_stmt, 1), _stmt.getDouble(2),
                            _stmt.getDouble(3), nullableFloat(_stmt, 4), (int) _stmt.getLong(5)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object getTrackPoints(final long tripId, final Continuation<? super List<RoutePoint>> $completion) {
        return getPointsForTrip(tripId, $completion);
    }

    @Override
    public Object updateTrack(final TrackEntity track, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfTrackEntity.handle(_connection, track);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateSegment(final Segment segment, final Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfSegment.handle(_connection, segment);
            return Unit.INSTANCE;
        }, $completion);
    }

    private static void bindDetailedTrackPoint(final SQLiteStatement statement, final DetailedTrackPoint entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSegmentId());
        TripDao_Impl.bindNullableLong(statement, 3, entity.getTime());
        statement.bindDouble(4, entity.getLatitude());
        statement.bindDouble(5, entity.getLongitude());
        TripDao_Impl.bindNullableDouble(statement, 6, entity.getElevation());
        bindNullableFloat(statement, 7, entity.getAccuracy());
        bindNullableFloat(statement, 8, entity.getSpeed());
        bindNullableFloat(statement, 9, entity.getBearing());
        statement.bindLong(10, entity.getFlags());
    }

    private static void bindNullableFloat(final SQLiteStatement statement, final int index, final Float value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    private static Float nullableFloat(final SQLiteStatement _stmt, final int index) {
        return _stmt.isNull(index) ? null : (float) _stmt.getDouble(index);
    }

    static TrackEntity readTrackEntity(final SQLiteStatement _stmt) {
        final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _tripId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trip_id");
        final int _clientUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client_uuid");
        final int _serverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_id");
        final int _source = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _state = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _startedUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_utc");
        final int _endedUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ended_utc");
        final int _tzAtStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tz_at_start");
        final int _distanceM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distance_m");
        final int _durationS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration_s");
        final int _movingS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moving_s");
        final int _pointCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "point_count");
        final int _uploadState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "upload_state");
        final int _serverStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_status");
        final int _isPublic = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_public");
        final int _publicDirty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "public_dirty");
        return new TrackEntity(_stmt.getLong(_id), _stmt.getLong(_tripId), _stmt.getText(_clientUuid),
                TripDao_Impl.nullableText(_stmt, _serverId), _stmt.getText(_source), TripDao_Impl.nullableText(_stmt, _name),
                _stmt.getText(_state), TripDao_Impl.nullableLong(_stmt, _startedUtc), TripDao_Impl.nullableLong(_stmt, _endedUtc),
                _stmt.getText(_tzAtStart), _stmt.getDouble(_distanceM), _stmt.getLong(_durationS), _stmt.getLong(_movingS),
                (int) _stmt.getLong(_pointCount), _stmt.getText(_uploadState), TripDao_Impl.nullableText(_stmt, _serverStatus),
                (int) _stmt.getLong(_isPublic) != 0, (int) _stmt.getLong(_publicDirty) != 0);
    }

    @Override
    public Object insertTrack(final TrackEntity track, final List<? extends kotlin.Pair<Segment, ? extends List<DetailedTrackPoint>>> segments,
            final Continuation<? super Long> $completion) {
        return DBUtil.performInTransactionSuspending(__db, (__cont) -> EventDao_Impl.super.insertTrack(track, segments, __cont), $completion);
    }

    @Override
    public Object updateTrackStats(final long id, final double distanceM, final long durationS, final long movingS,
            final int pointCount, final Continuation<? super Unit> $completion) {
        final String _sql = "UPDATE tracks SET distance_m = ?, duration_s = ?, moving_s = ?, point_count = ? WHERE id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindDouble(1, distanceM);
                _stmt.bindLong(2, durationS);
                _stmt.bindLong(3, movingS);
                _stmt.bindLong(4, pointCount);
                _stmt.bindLong(5, id);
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
        statement.bindLong(17, entity.isPublic ? 1L : 0L);
        statement.bindLong(18, entity.publicDirty ? 1L : 0L);
    }
}
