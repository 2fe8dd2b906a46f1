package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A DAO query body run on a connection, picked by kind: 16 the segments of a track, 19 the tracks
 * of a trip, 29 the points of a segment.
 */
public final class DaoQuery implements Function1<SQLiteConnection, Object> {
    public final long id;

    public final int kind;

    public DaoQuery(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 16:
                return segments(connection);
            case 19:
                return tracks(connection);
            case 29:
                return points(connection);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private List<Segment> segments(SQLiteConnection connection) {
        final SQLiteStatement _stmt = connection.prepare("SELECT * FROM segments WHERE track_id = ? ORDER BY seq");
        try {
            _stmt.bindLong(1, id);
            final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _seq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seq");
            final int _activity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activity");
            final int _preset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preset");
            final int _startedUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_utc");
            final int _endedUtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ended_utc");
            final int _dayDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day_date");
            final List<Segment> _result = new ArrayList<Segment>();
            while (_stmt.step()) {
                _result.add(new Segment(_stmt.getLong(_id), id, (int) _stmt.getLong(_seq),
                        TripDao_Impl.nullableText(_stmt, _activity), TripDao_Impl.nullableText(_stmt, _preset),
                        TripDao_Impl.nullableLong(_stmt, _startedUtc), TripDao_Impl.nullableLong(_stmt, _endedUtc),
                        TripDao_Impl.nullableText(_stmt, _dayDate)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private List<TrackEntity> tracks(SQLiteConnection connection) {
        final SQLiteStatement _stmt = connection.prepare("SELECT * FROM tracks WHERE trip_id = ? ORDER BY COALESCE(started_utc, 0), id");
        try {
            _stmt.bindLong(1, id);
            final List<TrackEntity> _result = new ArrayList<TrackEntity>();
            while (_stmt.step()) {
                _result.add(EventDao_Impl.readTrackEntity(_stmt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private List<DetailedTrackPoint> points(SQLiteConnection connection) {
        final SQLiteStatement _stmt = connection.prepare("SELECT * FROM track_points WHERE segment_id = ? ORDER BY id");
        try {
            _stmt.bindLong(1, id);
            final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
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
                _result.add(new DetailedTrackPoint(_stmt.getLong(_id), id, TripDao_Impl.nullableLong(_stmt, _tUtc),
                        _stmt.getDouble(_lat), _stmt.getDouble(_lon), TripDao_Impl.nullableDouble(_stmt, _ele),
                        nullableFloat(_stmt, _accM), nullableFloat(_stmt, _speed), nullableFloat(_stmt, _bearing),
                        (int) _stmt.getLong(_flags)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static Float nullableFloat(final SQLiteStatement _stmt, final int index) {
        return _stmt.isNull(index) ? null : (float) _stmt.getDouble(index);
    }
}
