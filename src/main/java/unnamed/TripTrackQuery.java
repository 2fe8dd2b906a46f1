/*
 * Runs one statement, picked by the kind fixed at construction, on the DatabaseConnection handed
 * to i. The id field is the single bound parameter: a track id for kinds 18 and 27 and a trip id
 * for kind 28. Kinds 18 and 28 build TrackEntity values from the same eighteen columns, read by
 * position. Each statement is closed before i returns or throws, and anything thrown reaches the
 * caller unwrapped.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A trip's tracks on the connection, kept apart from the other bodies merged into
 * {@link TripQuery2} under the same kinds: 18 the track with that id, 27 deleting it, 28 the
 * tracks of the trip (id) in the order they started.
 */
public final class TripTrackQuery implements ua1 {
    /**
     * Bound as parameter 1: a track id for kinds 18 and 27, a trip id for kind 28.
     */
    public final long id;
    /**
     * Chooses the branch in i; a value other than 18, 27 or 28 is accepted here and fails only
     * when i runs.
     */
    public final byte kind;

    public TripTrackQuery(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * obj must be a DatabaseConnection, or the cast throws ClassCastException, which the catch
     * rethrows unchanged. The result is a TrackEntity or null for 18, pg4.a for 27, and an
     * ArrayList of TrackEntity for 28.
     */
    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 18:
                    DatabaseConnection db15 = (DatabaseConnection) obj;
                    SqlStatement sqlStatementPrepare15 = db15.prepare("SELECT * FROM tracks WHERE id = ?");
                    try {
                        sqlStatementPrepare15.bindLong(this.id, 1);
                        // These eighteen positions are taken once, before any step, and then used
                        // to read the row below.
                        int columnIndex86 = gm1.r(sqlStatementPrepare15, "id");
                        int columnIndex87 = gm1.r(sqlStatementPrepare15, "trip_id");
                        int columnIndex88 = gm1.r(sqlStatementPrepare15, "client_uuid");
                        int columnIndex89 = gm1.r(sqlStatementPrepare15, "server_id");
                        int columnIndex90 = gm1.r(sqlStatementPrepare15, "source");
                        int columnIndex91 = gm1.r(sqlStatementPrepare15, "name");
                        int columnIndex92 = gm1.r(sqlStatementPrepare15, "state");
                        int columnIndex93 = gm1.r(sqlStatementPrepare15, "started_utc");
                        int columnIndex94 = gm1.r(sqlStatementPrepare15, "ended_utc");
                        int columnIndex95 = gm1.r(sqlStatementPrepare15, "tz_at_start");
                        int columnIndex96 = gm1.r(sqlStatementPrepare15, "distance_m");
                        int columnIndex97 = gm1.r(sqlStatementPrepare15, "duration_s");
                        int columnIndex98 = gm1.r(sqlStatementPrepare15, "moving_s");
                        int columnIndex99 = gm1.r(sqlStatementPrepare15, "point_count");
                        int columnIndex100 = gm1.r(sqlStatementPrepare15, "upload_state");
                        int columnIndex101 = gm1.r(sqlStatementPrepare15, "server_status");
                        int columnIndex102 = gm1.r(sqlStatementPrepare15, "is_public");
                        int columnIndex103 = gm1.r(sqlStatementPrepare15, "public_dirty");
                        // Only the first row is read, so a second row with this id would be
                        // ignored.
                        if (sqlStatementPrepare15.step()) {
                            // client_uuid, source, state, tz_at_start and upload_state are read
                            // without a null check. server_id, name, both times and server_status
                            // map NULL to null. is_public and public_dirty are true when nonzero,
                            // and point_count is narrowed to int by cast.
                            return new TrackEntity(sqlStatementPrepare15.getLong(columnIndex86), sqlStatementPrepare15.getLong(columnIndex87), sqlStatementPrepare15.getString(columnIndex88), sqlStatementPrepare15.isNull(columnIndex89) ? null : sqlStatementPrepare15.getString(columnIndex89), sqlStatementPrepare15.getString(columnIndex90), sqlStatementPrepare15.isNull(columnIndex91) ? null : sqlStatementPrepare15.getString(columnIndex91), sqlStatementPrepare15.getString(columnIndex92), sqlStatementPrepare15.isNull(columnIndex93) ? null : Long.valueOf(sqlStatementPrepare15.getLong(columnIndex93)), sqlStatementPrepare15.isNull(columnIndex94) ? null : Long.valueOf(sqlStatementPrepare15.getLong(columnIndex94)), sqlStatementPrepare15.getString(columnIndex95), sqlStatementPrepare15.getDouble(columnIndex96), sqlStatementPrepare15.getLong(columnIndex97), sqlStatementPrepare15.getLong(columnIndex98), (int) sqlStatementPrepare15.getLong(columnIndex99), sqlStatementPrepare15.getString(columnIndex100), sqlStatementPrepare15.isNull(columnIndex101) ? null : sqlStatementPrepare15.getString(columnIndex101), ((int) sqlStatementPrepare15.getLong(columnIndex102)) != 0, ((int) sqlStatementPrepare15.getLong(columnIndex103)) != 0);
                        }
                        // Reached when step finds no row, so a missing track gives null rather
                        // than an exception.
                        return null;
                    } finally {
                        // Runs after the return value is computed, so the statement is closed on
                        // the return path as well as when a read throws.
                        sqlStatementPrepare15.close();
                    }
                // Nothing is read back from the DELETE, so the caller cannot tell how many rows
                // were removed.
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
                    // Returned only after the statement is closed; if step or close throws,
                    // nothing is returned.
                    return pg4.a;
                case 28:
                    DatabaseConnection db25 = (DatabaseConnection) obj;
                    // COALESCE makes a track with no start time sort as 0, ahead of any positive
                    // start time, and id breaks ties: tracks 5 (started 1000), 3 (no start) and 7
                    // (started 1000) come back as 3, 5, 7.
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
                        // Stays empty when the trip has no tracks or the id matches no trip, so
                        // the caller gets an empty list, never null.
                        ArrayList arrayList17 = new ArrayList();
                        while (sqlStatementPrepare25.step()) {
                            // Each row is mapped the same way as kind 18's single row, with the
                            // same nullable columns and narrowing.
                            arrayList17.add(new TrackEntity(sqlStatementPrepare25.getLong(columnIndex164), sqlStatementPrepare25.getLong(columnIndex165), sqlStatementPrepare25.getString(columnIndex166), sqlStatementPrepare25.isNull(columnIndex167) ? null : sqlStatementPrepare25.getString(columnIndex167), sqlStatementPrepare25.getString(columnIndex168), sqlStatementPrepare25.isNull(columnIndex169) ? null : sqlStatementPrepare25.getString(columnIndex169), sqlStatementPrepare25.getString(columnIndex170), sqlStatementPrepare25.isNull(columnIndex171) ? null : Long.valueOf(sqlStatementPrepare25.getLong(columnIndex171)), sqlStatementPrepare25.isNull(columnIndex172) ? null : Long.valueOf(sqlStatementPrepare25.getLong(columnIndex172)), sqlStatementPrepare25.getString(columnIndex173), sqlStatementPrepare25.getDouble(columnIndex174), sqlStatementPrepare25.getLong(columnIndex175), sqlStatementPrepare25.getLong(columnIndex176), (int) sqlStatementPrepare25.getLong(columnIndex177), sqlStatementPrepare25.getString(columnIndex178), sqlStatementPrepare25.isNull(columnIndex179) ? null : sqlStatementPrepare25.getString(columnIndex179), ((int) sqlStatementPrepare25.getLong(columnIndex180)) != 0, ((int) sqlStatementPrepare25.getLong(columnIndex181)) != 0));
                        }
                        return arrayList17;
                    } finally {
                        sqlStatementPrepare25.close();
                    }
                // Reached for any kind but 18, 27 or 28; the AssertionError carries the kind value
                // and, being a Throwable, passes through the catch below as well.
                default:
                    throw new AssertionError(this.kind);
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is rethrown as is,
     * and a checked exception escapes without a throws clause on i. The RuntimeException return
     * type exists only so the caller can write throw, and this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
