/*
 * Reads one trip's photo data from a given database connection, choosing one of four queries by
 * kind. The queries return the photo entities linked to the trip, the trip's placement rows, the
 * number of included photos that are not missing, or joined photo rows in time order. Each branch
 * prepares its statement, binds the trip id as its single parameter, turns every result row into
 * an object, and closes the statement in a finally block whether reading finishes or throws. Any
 * throwable is rethrown as is through sneakyThrow. The trips list builds one per trip with kind 4
 * to attach that trip's photo rows.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A trip's photos on the connection, kept apart from the other bodies merged into
 * {@link TripQuery2} under the same kinds: 3 the photos of the trip (id), 7 its placements, 8 the
 * count of its included photos, 4 (and any other) its photo rows in the order they were taken.
 */
public final class TripPhotoQuery implements ua1 {
    /**
     * The trip id bound to the single ? of whichever query runs.
     */
    public final long id;
    /**
     * Kinds 3, 7 and 8 pick their own query; 4 and every other value run the ordered photo-row
     * query.
     */
    public final byte kind;

    public TripPhotoQuery(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        // The outer try exists only to pass any failure, including a checked one, through
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 3:
                    // The argument must be a DatabaseConnection; any other type fails this cast,
                    // and the failure is rethrown through the catch below.
                    DatabaseConnection db = (DatabaseConnection) obj;
                    // The IN subquery yields each matching photo once even if the trip links it
                    // more than once. With no ORDER BY, the order of the photos is not fixed.
                    SqlStatement sqlStatementPrepare = db.prepare("SELECT * FROM photos WHERE id IN (SELECT photo_id FROM trip_photos WHERE trip_id = ?)");
                    try {
                        // bindLong takes the value first and the 1-based parameter position
                        // second.
                        sqlStatementPrepare.bindLong(this.id, 1);
                        int columnIndex = gm1.r(sqlStatementPrepare, "id");
                        int columnIndex2 = gm1.r(sqlStatementPrepare, "media_id");
                        int columnIndex3 = gm1.r(sqlStatementPrepare, "uri");
                        int columnIndex4 = gm1.r(sqlStatementPrepare, "filename");
                        int columnIndex5 = gm1.r(sqlStatementPrepare, "mime");
                        int columnIndex6 = gm1.r(sqlStatementPrepare, "size_bytes");
                        int columnIndex7 = gm1.r(sqlStatementPrepare, "width");
                        int columnIndex8 = gm1.r(sqlStatementPrepare, "height");
                        int columnIndex9 = gm1.r(sqlStatementPrepare, "taken_local");
                        int columnIndex10 = gm1.r(sqlStatementPrepare, "taken_offset");
                        int columnIndex11 = gm1.r(sqlStatementPrepare, "taken_utc");
                        int columnIndex12 = gm1.r(sqlStatementPrepare, "gps_utc");
                        int columnIndex13 = gm1.r(sqlStatementPrepare, "file_time_utc");
                        int columnIndex14 = gm1.r(sqlStatementPrepare, "resolved_utc");
                        int columnIndex15 = gm1.r(sqlStatementPrepare, "time_basis");
                        int columnIndex16 = gm1.r(sqlStatementPrepare, "exif_lat");
                        int columnIndex17 = gm1.r(sqlStatementPrepare, "exif_lon");
                        int columnIndex18 = gm1.r(sqlStatementPrepare, "exif_alt");
                        int columnIndex19 = gm1.r(sqlStatementPrepare, "location_readable");
                        int columnIndex20 = gm1.r(sqlStatementPrepare, "camera_make");
                        int columnIndex21 = gm1.r(sqlStatementPrepare, "camera_model");
                        int columnIndex22 = gm1.r(sqlStatementPrepare, "date_modified");
                        int columnIndex23 = gm1.r(sqlStatementPrepare, "missing");
                        int columnIndex24 = gm1.r(sqlStatementPrepare, "server_id");
                        int columnIndex25 = gm1.r(sqlStatementPrepare, "thumb_uploaded");
                        int columnIndex26 = gm1.r(sqlStatementPrepare, "scanned_utc");
                        int columnIndex27 = gm1.r(sqlStatementPrepare, "sync_dirty");
                        int columnIndex28 = gm1.r(sqlStatementPrepare, "is_public");
                        int columnIndex29 = gm1.r(sqlStatementPrepare, "public_dirty");
                        // Stays empty, and is returned empty, when the trip has no linked photos.
                        ArrayList arrayList = new ArrayList();
                        while (sqlStatementPrepare.step()) {
                            // Nullable columns go through isNull first, so a SQL NULL becomes a
                            // Java null rather than a zero or default value. Flags such as
                            // missing, sync_dirty and is_public are stored as integers and read as
                            // true when non-zero. Width and height are narrowed from long to int.
                            // id, uri and scanned_utc are read without a null check.
                            arrayList.add(new PhotoEntity(sqlStatementPrepare.getLong(columnIndex), sqlStatementPrepare.isNull(columnIndex2) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndex2)), sqlStatementPrepare.getString(columnIndex3), sqlStatementPrepare.isNull(columnIndex4) ? null : sqlStatementPrepare.getString(columnIndex4), sqlStatementPrepare.isNull(columnIndex5) ? null : sqlStatementPrepare.getString(columnIndex5), sqlStatementPrepare.isNull(columnIndex6) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndex6)), sqlStatementPrepare.isNull(columnIndex7) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndex7)), sqlStatementPrepare.isNull(columnIndex8) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(columnIndex8)), sqlStatementPrepare.isNull(columnIndex9) ? null : sqlStatementPrepare.getString(columnIndex9), sqlStatementPrepare.isNull(columnIndex10) ? null : sqlStatementPrepare.getString(columnIndex10), sqlStatementPrepare.isNull(columnIndex11) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndex11)), sqlStatementPrepare.isNull(columnIndex12) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndex12)), sqlStatementPrepare.isNull(columnIndex13) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndex13)), sqlStatementPrepare.isNull(columnIndex14) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndex14)), sqlStatementPrepare.isNull(columnIndex15) ? null : sqlStatementPrepare.getString(columnIndex15), sqlStatementPrepare.isNull(columnIndex16) ? null : Double.valueOf(sqlStatementPrepare.getDouble(columnIndex16)), sqlStatementPrepare.isNull(columnIndex17) ? null : Double.valueOf(sqlStatementPrepare.getDouble(columnIndex17)), sqlStatementPrepare.isNull(columnIndex18) ? null : Double.valueOf(sqlStatementPrepare.getDouble(columnIndex18)), ((int) sqlStatementPrepare.getLong(columnIndex19)) != 0, sqlStatementPrepare.isNull(columnIndex20) ? null : sqlStatementPrepare.getString(columnIndex20), sqlStatementPrepare.isNull(columnIndex21) ? null : sqlStatementPrepare.getString(columnIndex21), sqlStatementPrepare.isNull(columnIndex22) ? null : Long.valueOf(sqlStatementPrepare.getLong(columnIndex22)), ((int) sqlStatementPrepare.getLong(columnIndex23)) != 0, sqlStatementPrepare.isNull(columnIndex24) ? null : sqlStatementPrepare.getString(columnIndex24), ((int) sqlStatementPrepare.getLong(columnIndex25)) != 0, sqlStatementPrepare.getLong(columnIndex26), ((int) sqlStatementPrepare.getLong(columnIndex27)) != 0, ((int) sqlStatementPrepare.getLong(columnIndex28)) != 0, ((int) sqlStatementPrepare.getLong(columnIndex29)) != 0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when building a row
                        // throws.
                        sqlStatementPrepare.close();
                    }
                case 7:
                    DatabaseConnection db5 = (DatabaseConnection) obj;
                    // Returns every placement of the trip, whatever its status, in the order the
                    // database yields them.
                    SqlStatement sqlStatementPrepare5 = db5.prepare("SELECT * FROM trip_photos WHERE trip_id = ?");
                    try {
                        sqlStatementPrepare5.bindLong(this.id, 1);
                        int columnIndex30 = gm1.r(sqlStatementPrepare5, "trip_id");
                        int columnIndex31 = gm1.r(sqlStatementPrepare5, "photo_id");
                        int columnIndex32 = gm1.r(sqlStatementPrepare5, "status");
                        int columnIndex33 = gm1.r(sqlStatementPrepare5, "status_manual");
                        int columnIndex34 = gm1.r(sqlStatementPrepare5, "corrected_utc");
                        int columnIndex35 = gm1.r(sqlStatementPrepare5, "lat");
                        int columnIndex36 = gm1.r(sqlStatementPrepare5, "lon");
                        int columnIndex37 = gm1.r(sqlStatementPrepare5, "location_source");
                        int columnIndex38 = gm1.r(sqlStatementPrepare5, "confidence");
                        int columnIndex39 = gm1.r(sqlStatementPrepare5, "gap_s");
                        int columnIndex40 = gm1.r(sqlStatementPrepare5, "date");
                        int columnIndex41 = gm1.r(sqlStatementPrepare5, "server_status");
                        ArrayList arrayList5 = new ArrayList();
                        while (sqlStatementPrepare5.step()) {
                            // status and location_source are read without a null check, and
                            // status_manual is true for any non-zero value.
                            arrayList5.add(new TripPhotoEntity(sqlStatementPrepare5.getLong(columnIndex30), sqlStatementPrepare5.getLong(columnIndex31), sqlStatementPrepare5.getString(columnIndex32), ((int) sqlStatementPrepare5.getLong(columnIndex33)) != 0, sqlStatementPrepare5.isNull(columnIndex34) ? null : Long.valueOf(sqlStatementPrepare5.getLong(columnIndex34)), sqlStatementPrepare5.isNull(columnIndex35) ? null : Double.valueOf(sqlStatementPrepare5.getDouble(columnIndex35)), sqlStatementPrepare5.isNull(columnIndex36) ? null : Double.valueOf(sqlStatementPrepare5.getDouble(columnIndex36)), sqlStatementPrepare5.getString(columnIndex37), sqlStatementPrepare5.isNull(columnIndex38) ? null : sqlStatementPrepare5.getString(columnIndex38), sqlStatementPrepare5.isNull(columnIndex39) ? null : Long.valueOf(sqlStatementPrepare5.getLong(columnIndex39)), sqlStatementPrepare5.isNull(columnIndex40) ? null : sqlStatementPrepare5.getString(columnIndex40), sqlStatementPrepare5.isNull(columnIndex41) ? null : sqlStatementPrepare5.getString(columnIndex41)));
                        }
                        // Empty when the trip has no placements.
                        return arrayList5;
                    } finally {
                        sqlStatementPrepare5.close();
                    }
                case 8:
                    DatabaseConnection db6 = (DatabaseConnection) obj;
                    // Counts only placements with status included whose photo row exists and is
                    // not marked missing; the inner join drops placements that have no matching
                    // photo row.
                    SqlStatement sqlStatementPrepare6 = db6.prepare("SELECT COUNT(*) FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id WHERE tp.trip_id = ? AND tp.status = 'included' AND p.missing = 0");
                    try {
                        sqlStatementPrepare6.bindLong(this.id, 1);
                        // COUNT(*) always yields one row, so the 0 fallback applies only if
                        // stepping returns no row.
                        return Integer.valueOf(sqlStatementPrepare6.step() ? (int) sqlStatementPrepare6.getLong(0) : 0);
                    } finally {
                        sqlStatementPrepare6.close();
                    }
                case 4:
                default:
                    DatabaseConnection db2 = (DatabaseConnection) obj;
                    // Photos sort by corrected time, else resolved time, else 0, and ties go by
                    // photo id. For example, A with corrected 500 and resolved 900, B with only
                    // resolved 700, and C with neither come out as C (0), A (500), B (700). Rows
                    // are read by position, so the SELECT list and the reads below must stay in
                    // the same order.
                    SqlStatement sqlStatementPrepare2 = db2.prepare("SELECT tp.photo_id, p.uri, p.filename, p.missing, p.width, p.height, p.resolved_utc, p.time_basis, tp.status, tp.status_manual, tp.corrected_utc, tp.lat, tp.lon, tp.location_source, tp.confidence, tp.date FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id WHERE tp.trip_id = ? ORDER BY COALESCE(tp.corrected_utc, p.resolved_utc, 0), tp.photo_id");
                    try {
                        sqlStatementPrepare2.bindLong(this.id, 1);
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlStatementPrepare2.step()) {
                            // Positions follow the SELECT list: 0 photo id, 1 uri, 3 missing as a
                            // boolean, 8 status, 9 status_manual, 13 location_source. Those six
                            // are read without a null check, and the other columns become null for
                            // SQL NULL.
                            arrayList2.add(new TripPhotoRow(sqlStatementPrepare2.getLong(0), sqlStatementPrepare2.getString(1), sqlStatementPrepare2.isNull(2) ? null : sqlStatementPrepare2.getString(2), ((int) sqlStatementPrepare2.getLong(3)) != 0, sqlStatementPrepare2.isNull(4) ? null : Integer.valueOf((int) sqlStatementPrepare2.getLong(4)), sqlStatementPrepare2.isNull(5) ? null : Integer.valueOf((int) sqlStatementPrepare2.getLong(5)), sqlStatementPrepare2.isNull(6) ? null : Long.valueOf(sqlStatementPrepare2.getLong(6)), sqlStatementPrepare2.isNull(7) ? null : sqlStatementPrepare2.getString(7), sqlStatementPrepare2.getString(8), ((int) sqlStatementPrepare2.getLong(9)) != 0, sqlStatementPrepare2.isNull(10) ? null : Long.valueOf(sqlStatementPrepare2.getLong(10)), sqlStatementPrepare2.isNull(11) ? null : Double.valueOf(sqlStatementPrepare2.getDouble(11)), sqlStatementPrepare2.isNull(12) ? null : Double.valueOf(sqlStatementPrepare2.getDouble(12)), sqlStatementPrepare2.getString(13), sqlStatementPrepare2.isNull(14) ? null : sqlStatementPrepare2.getString(14), sqlStatementPrepare2.isNull(15) ? null : sqlStatementPrepare2.getString(15)));
                        }
                        // Empty when the trip has no placements or none of them has a matching
                        // photo row.
                        return arrayList2;
                    } finally {
                        // Releases the statement on both the normal and the failing path.
                        sqlStatementPrepare2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable, unwrapped, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so the throwable is thrown unchanged with no
        // checked-exception declaration. The RuntimeException return type only lets the caller
        // write throw before the call.
        throw (T) thrown;
    }
}
