package unnamed;

import java.util.ArrayList;

/**
 * A trip's tracks on the connection, kept apart from the other bodies merged into
 * {@link TripQuery2} under the same kinds: 27 deleting the track with that id, 28 the tracks of
 * the trip (id) in the order they started.
 */
public final class TripTrackQuery implements ua1 {
    public final long id;
    public final byte kind;

    public TripTrackQuery(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 27:
                    DatabaseConnection db24 = (DatabaseConnection) obj;
                    SqlStatement sqlStatementPrepare24 = db24.prepare("DELETE FROM tracks WHERE id = ?");
                    try {
                        sqlStatementPrepare24.bindLong(this.id, 1);
                        // A single step() runs the DELETE. An id with no track deletes nothing and
                        // still returns pg4.a.
                        sqlStatementPrepare24.step();
                    } finally {
                        sqlStatementPrepare24.close();
                    }
                    return pg4.a;
                case 28:
                    DatabaseConnection db25 = (DatabaseConnection) obj;
                    SqlStatement sqlStatementPrepare25 = db25.prepare("SELECT * FROM tracks WHERE trip_id = ? ORDER BY COALESCE(started_utc, 0), id");
                    try {
                        sqlStatementPrepare25.bindLong(this.id, 1);
                        int columnIndex164 = gm1.r(sqlStatementPrepare25, "id");
                        int columnIndex165 = gm1.r(sqlStatementPrepare25, "trip_id");
                        int columnIndex166 = gm1.r(sqlStatementPrepare25, "client_uuid");
                        int columnIndex167 = gm1.r(sqlStatementPrepare25, "server_id");
                        int columnIndex168 = gm1.r(sqlStatementPrepare25, "source");
                        int columnIndex169 = gm1.r(sqlStatementPrepare25, "name");
                        int columnIndex170 = gm1.r(sqlStatementPrepare25, "state");
                        int columnIndex171 = gm1.r(sqlStatementPrepare25, "started_utc");
                        int columnIndex172 = gm1.r(sqlStatementPrepare25, "ended_utc");
                        int columnIndex173 = gm1.r(sqlStatementPrepare25, "tz_at_start");
                        int columnIndex174 = gm1.r(sqlStatementPrepare25, "distance_m");
                        int columnIndex175 = gm1.r(sqlStatementPrepare25, "duration_s");
                        int columnIndex176 = gm1.r(sqlStatementPrepare25, "moving_s");
                        int columnIndex177 = gm1.r(sqlStatementPrepare25, "point_count");
                        int columnIndex178 = gm1.r(sqlStatementPrepare25, "upload_state");
                        int columnIndex179 = gm1.r(sqlStatementPrepare25, "server_status");
                        int columnIndex180 = gm1.r(sqlStatementPrepare25, "is_public");
                        int columnIndex181 = gm1.r(sqlStatementPrepare25, "public_dirty");
                        ArrayList arrayList17 = new ArrayList();
                        while (sqlStatementPrepare25.step()) {
                            arrayList17.add(new TrackEntity(sqlStatementPrepare25.getLong(columnIndex164), sqlStatementPrepare25.getLong(columnIndex165), sqlStatementPrepare25.getString(columnIndex166), sqlStatementPrepare25.isNull(columnIndex167) ? null : sqlStatementPrepare25.getString(columnIndex167), sqlStatementPrepare25.getString(columnIndex168), sqlStatementPrepare25.isNull(columnIndex169) ? null : sqlStatementPrepare25.getString(columnIndex169), sqlStatementPrepare25.getString(columnIndex170), sqlStatementPrepare25.isNull(columnIndex171) ? null : Long.valueOf(sqlStatementPrepare25.getLong(columnIndex171)), sqlStatementPrepare25.isNull(columnIndex172) ? null : Long.valueOf(sqlStatementPrepare25.getLong(columnIndex172)), sqlStatementPrepare25.getString(columnIndex173), sqlStatementPrepare25.getDouble(columnIndex174), sqlStatementPrepare25.getLong(columnIndex175), sqlStatementPrepare25.getLong(columnIndex176), (int) sqlStatementPrepare25.getLong(columnIndex177), sqlStatementPrepare25.getString(columnIndex178), sqlStatementPrepare25.isNull(columnIndex179) ? null : sqlStatementPrepare25.getString(columnIndex179), ((int) sqlStatementPrepare25.getLong(columnIndex180)) != 0, ((int) sqlStatementPrepare25.getLong(columnIndex181)) != 0));
                        }
                        return arrayList17;
                    } finally {
                        sqlStatementPrepare25.close();
                    }
                default:
                    throw new AssertionError(this.kind);
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
