/*
 * Runs one of three read queries on a Room connection, chosen by kind, binding the single id as
 * the query's only parameter, and returns all matching rows as a newly built list. Room calls
 * invoke, which wraps the raw connection and hands it to i. For each query, i prepares the SQL,
 * looks up every column index by name, steps through the rows building one entity per row, and
 * closes the statement in a finally block whether reading succeeds or throws. Kind 16 reads a
 * track's segments, 19 a trip's tracks, and every other kind a segment's points. A query with no
 * matching rows gives an empty list, never null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Track queries on the connection Room hands over (wrapped as the code's {@link DatabaseConnection}),
 * the bodies merged into {@link TripQuery2} under the same kinds, moved as they are: 16 the segments
 * of a track, 19 the tracks of a trip, any other kind (29) the points of a segment.
 */
public final class DaoQuery implements Function1<SQLiteConnection, Object> {
    /**
     * The value bound to the query: a track id for kind 16, a trip id for kind 19, and a segment
     * id for any other kind.
     */
    public final long id;
    /**
     * Selects the query. Only 16 and 19 are matched explicitly, so a mistyped kind still runs the
     * point query instead of failing.
     */
    public final byte kind;

    public DaoQuery(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * Room's entry point: the connection is wrapped so i can prepare statements as the code's
     * SqlStatement type.
     */
    @Override
    public Object invoke(SQLiteConnection connection) {
        return i(new DatabaseConnection(connection));
    }

    /**
     * The argument is typed Object and cast inside each case, so anything other than a
     * DatabaseConnection throws ClassCastException, which the catch below rethrows unchanged.
     */
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 16:
                    DatabaseConnection db13 = (DatabaseConnection) obj;
                    // seq gives the segments in their order within the track, so the first element
                    // is the track's first segment.
                    SqlStatement sqlStatementPrepare13 = db13.prepare("SELECT * FROM segments WHERE track_id = ? ORDER BY seq");
                    try {
                        // Binds this.id as the query's one parameter; it must run before the first
                        // step.
                        sqlStatementPrepare13.bindLong(this.id, 1);
                        // Column indexes are resolved by name once, before the loop, so the row
                        // loop reads only by position.
                        int columnIndex78 = gm1.r(sqlStatementPrepare13, "id");
                        int columnIndex79 = gm1.r(sqlStatementPrepare13, "track_id");
                        int columnIndex80 = gm1.r(sqlStatementPrepare13, "seq");
                        int columnIndex81 = gm1.r(sqlStatementPrepare13, "activity");
                        int columnIndex82 = gm1.r(sqlStatementPrepare13, "preset");
                        int columnIndex83 = gm1.r(sqlStatementPrepare13, "started_utc");
                        int columnIndex84 = gm1.r(sqlStatementPrepare13, "ended_utc");
                        int columnIndex85 = gm1.r(sqlStatementPrepare13, "day_date");
                        ArrayList arrayList9 = new ArrayList();
                        // The loop ends when step returns false; with no matching rows the list
                        // comes back empty.
                        while (sqlStatementPrepare13.step()) {
                            // id and track_id are read without a null check, seq is read as a long
                            // and narrowed to int by cast, and activity, preset, started_utc,
                            // ended_utc and day_date become null when the column holds SQL NULL.
                            arrayList9.add(new Segment(sqlStatementPrepare13.getLong(columnIndex78), sqlStatementPrepare13.getLong(columnIndex79), (int) sqlStatementPrepare13.getLong(columnIndex80), sqlStatementPrepare13.isNull(columnIndex81) ? null : sqlStatementPrepare13.getString(columnIndex81), sqlStatementPrepare13.isNull(columnIndex82) ? null : sqlStatementPrepare13.getString(columnIndex82), sqlStatementPrepare13.isNull(columnIndex83) ? null : Long.valueOf(sqlStatementPrepare13.getLong(columnIndex83)), sqlStatementPrepare13.isNull(columnIndex84) ? null : Long.valueOf(sqlStatementPrepare13.getLong(columnIndex84)), sqlStatementPrepare13.isNull(columnIndex85) ? null : sqlStatementPrepare13.getString(columnIndex85)));
                        }
                        // Returning inside the try still runs the finally block, so the statement
                        // is closed after the list is built.
                        return arrayList9;
                    } finally {
                        // Runs on success and on any throwable from binding, index lookup or row
                        // reading, so no path leaves the statement open.
                        sqlStatementPrepare13.close();
                    }
                case 19:
                    DatabaseConnection db16 = (DatabaseConnection) obj;
                    // COALESCE(started_utc, 0) puts tracks with no start time first, as if they
                    // had started at 0. id orders tracks that share a start time, so the list
                    // order repeats. Kind 28 runs the same query.
                    SqlStatement sqlStatementPrepare16 = db16.prepare("SELECT * FROM tracks WHERE trip_id = ? ORDER BY COALESCE(started_utc, 0), id");
                    try {
                        // Here the bound id is a trip id.
                        sqlStatementPrepare16.bindLong(this.id, 1);
                        int columnIndex104 = gm1.r(sqlStatementPrepare16, "id");
                        int columnIndex105 = gm1.r(sqlStatementPrepare16, "trip_id");
                        int columnIndex106 = gm1.r(sqlStatementPrepare16, "client_uuid");
                        int columnIndex107 = gm1.r(sqlStatementPrepare16, "server_id");
                        int columnIndex108 = gm1.r(sqlStatementPrepare16, "source");
                        int columnIndex109 = gm1.r(sqlStatementPrepare16, "name");
                        int columnIndex110 = gm1.r(sqlStatementPrepare16, "state");
                        int columnIndex111 = gm1.r(sqlStatementPrepare16, "started_utc");
                        int columnIndex112 = gm1.r(sqlStatementPrepare16, "ended_utc");
                        int columnIndex113 = gm1.r(sqlStatementPrepare16, "tz_at_start");
                        int columnIndex114 = gm1.r(sqlStatementPrepare16, "distance_m");
                        int columnIndex115 = gm1.r(sqlStatementPrepare16, "duration_s");
                        int columnIndex116 = gm1.r(sqlStatementPrepare16, "moving_s");
                        int columnIndex117 = gm1.r(sqlStatementPrepare16, "point_count");
                        int columnIndex118 = gm1.r(sqlStatementPrepare16, "upload_state");
                        int columnIndex119 = gm1.r(sqlStatementPrepare16, "server_status");
                        int columnIndex120 = gm1.r(sqlStatementPrepare16, "is_public");
                        int columnIndex121 = gm1.r(sqlStatementPrepare16, "public_dirty");
                        ArrayList arrayList11 = new ArrayList();
                        while (sqlStatementPrepare16.step()) {
                            // client_uuid, source, state, tz_at_start and upload_state are read
                            // with getString and no null check, unlike server_id, name and
                            // server_status. point_count is narrowed to int, and is_public and
                            // public_dirty are stored as integers where any nonzero value reads as
                            // true: 0 gives false, 1 or 2 gives true.
                            arrayList11.add(new TrackEntity(sqlStatementPrepare16.getLong(columnIndex104), sqlStatementPrepare16.getLong(columnIndex105), sqlStatementPrepare16.getString(columnIndex106), sqlStatementPrepare16.isNull(columnIndex107) ? null : sqlStatementPrepare16.getString(columnIndex107), sqlStatementPrepare16.getString(columnIndex108), sqlStatementPrepare16.isNull(columnIndex109) ? null : sqlStatementPrepare16.getString(columnIndex109), sqlStatementPrepare16.getString(columnIndex110), sqlStatementPrepare16.isNull(columnIndex111) ? null : Long.valueOf(sqlStatementPrepare16.getLong(columnIndex111)), sqlStatementPrepare16.isNull(columnIndex112) ? null : Long.valueOf(sqlStatementPrepare16.getLong(columnIndex112)), sqlStatementPrepare16.getString(columnIndex113), sqlStatementPrepare16.getDouble(columnIndex114), sqlStatementPrepare16.getLong(columnIndex115), sqlStatementPrepare16.getLong(columnIndex116), (int) sqlStatementPrepare16.getLong(columnIndex117), sqlStatementPrepare16.getString(columnIndex118), sqlStatementPrepare16.isNull(columnIndex119) ? null : sqlStatementPrepare16.getString(columnIndex119), ((int) sqlStatementPrepare16.getLong(columnIndex120)) != 0, ((int) sqlStatementPrepare16.getLong(columnIndex121)) != 0));
                        }
                        return arrayList11;
                    } finally {
                        // Closes the track statement on every path, as in the segment case.
                        sqlStatementPrepare16.close();
                    }
                // Every kind not handled above lands here: any negative byte and any value above
                // 28. It reads all points of the segment whose id is this.id. Unlike the point
                // queries of kinds 17, 21, 24 and 26, no flags filter is applied.
                default:
                    DatabaseConnection db26 = (DatabaseConnection) obj;
                    // Points come back ordered by id, not by t_utc, so two points with the same
                    // time, or with no time, still keep a stable order.
                    SqlStatement sqlStatementPrepare26 = db26.prepare("SELECT * FROM track_points WHERE segment_id = ? ORDER BY id");
                    try {
                        // Here the bound id is a segment id.
                        sqlStatementPrepare26.bindLong(this.id, 1);
                        int columnIndex182 = gm1.r(sqlStatementPrepare26, "id");
                        int columnIndex183 = gm1.r(sqlStatementPrepare26, "segment_id");
                        int columnIndex184 = gm1.r(sqlStatementPrepare26, "t_utc");
                        int columnIndex185 = gm1.r(sqlStatementPrepare26, "lat");
                        int columnIndex186 = gm1.r(sqlStatementPrepare26, "lon");
                        int columnIndex187 = gm1.r(sqlStatementPrepare26, "ele");
                        int columnIndex188 = gm1.r(sqlStatementPrepare26, "acc_m");
                        int columnIndex189 = gm1.r(sqlStatementPrepare26, "speed");
                        int columnIndex190 = gm1.r(sqlStatementPrepare26, "bearing");
                        int columnIndex191 = gm1.r(sqlStatementPrepare26, "flags");
                        ArrayList arrayList18 = new ArrayList();
                        while (sqlStatementPrepare26.step()) {
                            // t_utc, ele, acc_m, speed and bearing map NULL to null. The last
                            // three are narrowed from double to float, and flags is narrowed to
                            // int by cast.
                            arrayList18.add(new DetailedTrackPoint(sqlStatementPrepare26.getLong(columnIndex182), sqlStatementPrepare26.getLong(columnIndex183), sqlStatementPrepare26.isNull(columnIndex184) ? null : Long.valueOf(sqlStatementPrepare26.getLong(columnIndex184)), sqlStatementPrepare26.getDouble(columnIndex185), sqlStatementPrepare26.getDouble(columnIndex186), sqlStatementPrepare26.isNull(columnIndex187) ? null : Double.valueOf(sqlStatementPrepare26.getDouble(columnIndex187)), sqlStatementPrepare26.isNull(columnIndex188) ? null : Float.valueOf((float) sqlStatementPrepare26.getDouble(columnIndex188)), sqlStatementPrepare26.isNull(columnIndex189) ? null : Float.valueOf((float) sqlStatementPrepare26.getDouble(columnIndex189)), sqlStatementPrepare26.isNull(columnIndex190) ? null : Float.valueOf((float) sqlStatementPrepare26.getDouble(columnIndex190)), (int) sqlStatementPrepare26.getLong(columnIndex191)));
                        }
                        // The list holds every point of the segment, and is empty when the segment
                        // has none.
                        return arrayList18;
                    } finally {
                        // Closes the point statement whether the loop finishes or throws.
                        sqlStatementPrepare26.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable goes out as it is, checked or not, and
     * i needs no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...) and the compiler treats the branch as ended.
        throw (T) thrown;
    }
}
