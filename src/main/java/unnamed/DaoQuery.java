package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Track queries run on the connection Room hands over, the same as EventDao's: kind 16 the
 * segments of a track, 19 the tracks of a trip, any other kind (29) the points of a segment.
 */
public final class DaoQuery implements Function1<SQLiteConnection, Object> {
    public final long id;
    public final byte kind;

    public DaoQuery(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 16: {
                final SQLiteStatement stmt = connection.prepare("SELECT * FROM segments WHERE track_id = ? ORDER BY seq");
                try {
                    stmt.bindLong(1, id);
                    final List<Segment> result = new ArrayList<Segment>();
                    while (stmt.step()) {
                        result.add(new Segment(stmt.getLong(column(stmt, "id")), stmt.getLong(column(stmt, "track_id")),
                                (int) stmt.getLong(column(stmt, "seq")), TripDao_Impl.nullableText(stmt, column(stmt, "activity")),
                                TripDao_Impl.nullableText(stmt, column(stmt, "preset")),
                                TripDao_Impl.nullableLong(stmt, column(stmt, "started_utc")),
                                TripDao_Impl.nullableLong(stmt, column(stmt, "ended_utc")),
                                TripDao_Impl.nullableText(stmt, column(stmt, "day_date"))));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 19: {
                final SQLiteStatement stmt = connection.prepare("SELECT * FROM tracks WHERE trip_id = ? ORDER BY COALESCE(started_utc, 0), id");
                try {
                    stmt.bindLong(1, id);
                    final List<TrackEntity> result = new ArrayList<TrackEntity>();
                    while (stmt.step()) {
                        result.add(new TrackEntity(stmt.getLong(column(stmt, "id")), stmt.getLong(column(stmt, "trip_id")),
                                stmt.getText(column(stmt, "client_uuid")), TripDao_Impl.nullableText(stmt, column(stmt, "server_id")),
                                stmt.getText(column(stmt, "source")), TripDao_Impl.nullableText(stmt, column(stmt, "name")),
                                stmt.getText(column(stmt, "state")), TripDao_Impl.nullableLong(stmt, column(stmt, "started_utc")),
                                TripDao_Impl.nullableLong(stmt, column(stmt, "ended_utc")), stmt.getText(column(stmt, "tz_at_start")),
                                stmt.getDouble(column(stmt, "distance_m")), stmt.getLong(column(stmt, "duration_s")),
                                stmt.getLong(column(stmt, "moving_s")), (int) stmt.getLong(column(stmt, "point_count")),
                                stmt.getText(column(stmt, "upload_state")), TripDao_Impl.nullableText(stmt, column(stmt, "server_status")),
                                stmt.getLong(column(stmt, "is_public")) != 0, stmt.getLong(column(stmt, "public_dirty")) != 0));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            default: {
                final SQLiteStatement stmt = connection.prepare("SELECT * FROM track_points WHERE segment_id = ? ORDER BY id");
                try {
                    stmt.bindLong(1, id);
                    final List<DetailedTrackPoint> result = new ArrayList<DetailedTrackPoint>();
                    while (stmt.step()) {
                        result.add(new DetailedTrackPoint(stmt.getLong(column(stmt, "id")), stmt.getLong(column(stmt, "segment_id")),
                                TripDao_Impl.nullableLong(stmt, column(stmt, "t_utc")), stmt.getDouble(column(stmt, "lat")),
                                stmt.getDouble(column(stmt, "lon")), TripDao_Impl.nullableDouble(stmt, column(stmt, "ele")),
                                nullableFloat(stmt, column(stmt, "acc_m")), nullableFloat(stmt, column(stmt, "speed")),
                                nullableFloat(stmt, column(stmt, "bearing")), (int) stmt.getLong(column(stmt, "flags"))));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
        }
    }

    private static int column(final SQLiteStatement stmt, final String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
    }

    private static Float nullableFloat(final SQLiteStatement stmt, final int index) {
        return stmt.isNull(index) ? null : (float) stmt.getDouble(index);
    }
}
