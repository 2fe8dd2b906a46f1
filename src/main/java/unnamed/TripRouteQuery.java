/*
 * Runs one of three read statements on the DatabaseConnection passed as obj, chosen by kind, with
 * the trip id bound as the only parameter. Each branch returns an ArrayList: RoutePoint for kind
 * 17, Segment for kind 20 and ElevatedRoutePoint for kind 24. The statement is closed in finally
 * on every path. Any other kind throws an AssertionError, and every throwable is rethrown
 * unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A trip's route on the connection, kept apart from the other bodies merged into
 * {@link TripQuery2} under the same kinds: 17 the trip's (id) kept points, in order, 20 the
 * segments of its tracks, 24 its kept points with their elevation.
 */
public final class TripRouteQuery implements ua1 {
    public final long id;
    public final byte kind;

    public TripRouteQuery(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 17:
                    DatabaseConnection db14 = (DatabaseConnection) obj;
                    // (p.flags & 3) = 0 keeps only points whose two low flag bits are both clear.
                    // For example, flags 4 or 8 are kept, while 1, 2, 3 and 5 are dropped. Rows
                    // come track by track ordered by start time, with track id breaking ties, then
                    // segment by segment by seq, then point by point by id.
                    SqlStatement sqlStatementPrepare14 = db14.prepare("SELECT p.segment_id, p.t_utc, p.lat, p.lon, p.acc_m, p.flags FROM track_points p JOIN segments s ON s.id = p.segment_id JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = ? AND (p.flags & 3) = 0 ORDER BY t.started_utc, t.id, s.seq, p.id");
                    try {
                        sqlStatementPrepare14.bindLong(this.id, 1);
                        ArrayList arrayList10 = new ArrayList();
                        while (sqlStatementPrepare14.step()) {
                            // Columns are read by position 0 to 5, so the SELECT list and the
                            // constructor arguments must change together. t_utc and acc_m may be
                            // null, acc_m is narrowed from double to float, and flags is cast to
                            // int.
                            arrayList10.add(new RoutePoint(sqlStatementPrepare14.getLong(0), sqlStatementPrepare14.isNull(1) ? null : Long.valueOf(sqlStatementPrepare14.getLong(1)), sqlStatementPrepare14.getDouble(2), sqlStatementPrepare14.getDouble(3), sqlStatementPrepare14.isNull(4) ? null : Float.valueOf((float) sqlStatementPrepare14.getDouble(4)), (int) sqlStatementPrepare14.getLong(5)));
                        }
                        return arrayList10;
                    } finally {
                        sqlStatementPrepare14.close();
                    }
                case 20:
                    DatabaseConnection db17 = (DatabaseConnection) obj;
                    // There is no ORDER BY, so this query does not fix the row order.
                    SqlStatement sqlStatementPrepare17 = db17.prepare("SELECT s.* FROM segments s JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = ?");
                    try {
                        sqlStatementPrepare17.bindLong(this.id, 1);
                        // Because s.* is selected, the columns are looked up by name once, before
                        // the loop.
                        int columnIndex122 = gm1.r(sqlStatementPrepare17, "id");
                        int columnIndex123 = gm1.r(sqlStatementPrepare17, "track_id");
                        int columnIndex124 = gm1.r(sqlStatementPrepare17, "seq");
                        int columnIndex125 = gm1.r(sqlStatementPrepare17, "activity");
                        int columnIndex126 = gm1.r(sqlStatementPrepare17, "preset");
                        int columnIndex127 = gm1.r(sqlStatementPrepare17, "started_utc");
                        int columnIndex128 = gm1.r(sqlStatementPrepare17, "ended_utc");
                        int columnIndex129 = gm1.r(sqlStatementPrepare17, "day_date");
                        ArrayList arrayList12 = new ArrayList();
                        while (sqlStatementPrepare17.step()) {
                            // seq is cast to int. activity, preset, started_utc, ended_utc and
                            // day_date may be null; id and track_id are read directly.
                            arrayList12.add(new Segment(sqlStatementPrepare17.getLong(columnIndex122), sqlStatementPrepare17.getLong(columnIndex123), (int) sqlStatementPrepare17.getLong(columnIndex124), sqlStatementPrepare17.isNull(columnIndex125) ? null : sqlStatementPrepare17.getString(columnIndex125), sqlStatementPrepare17.isNull(columnIndex126) ? null : sqlStatementPrepare17.getString(columnIndex126), sqlStatementPrepare17.isNull(columnIndex127) ? null : Long.valueOf(sqlStatementPrepare17.getLong(columnIndex127)), sqlStatementPrepare17.isNull(columnIndex128) ? null : Long.valueOf(sqlStatementPrepare17.getLong(columnIndex128)), sqlStatementPrepare17.isNull(columnIndex129) ? null : sqlStatementPrepare17.getString(columnIndex129)));
                        }
                        return arrayList12;
                    } finally {
                        sqlStatementPrepare17.close();
                    }
                case 24:
                    DatabaseConnection db21 = (DatabaseConnection) obj;
                    // The filter and order are the same as for kind 17; only ele replaces acc_m.
                    // The two results therefore line up point for point when the tables are
                    // unchanged between the calls.
                    SqlStatement sqlStatementPrepare21 = db21.prepare("SELECT p.segment_id, p.t_utc, p.lat, p.lon, p.ele, p.flags FROM track_points p JOIN segments s ON s.id = p.segment_id JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = ? AND (p.flags & 3) = 0 ORDER BY t.started_utc, t.id, s.seq, p.id");
                    try {
                        sqlStatementPrepare21.bindLong(this.id, 1);
                        ArrayList arrayList15 = new ArrayList();
                        while (sqlStatementPrepare21.step()) {
                            // Unlike acc_m in kind 17, ele stays a Double and is not narrowed.
                            arrayList15.add(new ElevatedRoutePoint(sqlStatementPrepare21.getLong(0), sqlStatementPrepare21.isNull(1) ? null : Long.valueOf(sqlStatementPrepare21.getLong(1)), sqlStatementPrepare21.getDouble(2), sqlStatementPrepare21.getDouble(3), sqlStatementPrepare21.isNull(4) ? null : Double.valueOf(sqlStatementPrepare21.getDouble(4)), (int) sqlStatementPrepare21.getLong(5)));
                        }
                        return arrayList15;
                    } finally {
                        sqlStatementPrepare21.close();
                    }
                default:
                    // An unknown kind, for example 18, throws an AssertionError carrying that
                    // kind, and the catch rethrows it as it is.
                    throw new AssertionError(this.kind);
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so the throwable leaves unchanged without a throws clause. The
     * return type only lets the caller write throw sneakyThrow(thrown).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
