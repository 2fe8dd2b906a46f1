/*
 * Runs one branch of i per call, chosen by the fixed kind byte. Most kinds run a single read query
 * on the connection passed in, bind id as the only parameter and map each row to a row object.
 * Kinds 0, 2 and 12 drive drawing calls, and kind 1 runs a stored callback with id. Nothing is
 * kept between calls, so each query branch prepares and closes its own statement. Query branches
 * return an ArrayList of rows, or one row or null, and every throwable raised inside a branch
 * leaves through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

// Selects one database query or callback by kind; id is the key the chosen branch works on.
public final class TripQuery2 implements ua1 {
    /**
     * Bound as the only query parameter in every database branch; elsewhere it is passed into
     * CanvasBuffer, boxed as the callback's Long argument, placed in Options, or handed to
     * MarkerRenderer.drawMarker.
     */
    public final long id;

    /**
     * Values 0 to 28 each select their own branch (3, 4, 7 and 8, a trip's photos, stand in
     * TripPhotoQuery; 9 to 11, a trip's places, in TripPlaceQuery; 14, a photo's thumbnail marked
     * uploaded, in ThumbnailUploadedQuery; 16, 19 and the default, a track's segments, a trip's
     * tracks and a segment's points, in DaoQuery, the name the GPX export runs them by; 17, 20 and
     * 24, a trip's points and segments, in TripRouteQuery; 18, 27 and 28, a track and a trip's
     * tracks, in TripTrackQuery).
     */
    public final byte kind;

    /**
     * Both values are fixed for the object's lifetime because the fields are final; the parameter
     * order is id first, then kind.
     */
    public TripQuery2(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * Each branch casts obj to the type it expects, so passing the wrong argument type for a kind
     * raises ClassCastException, which the outer catch rethrows unchanged.
     */
    @Override
    public final Object i(Object obj) {
        // The try wraps the whole switch, so every failure passes through the catch at the end,
        // including the exception thrown for kinds without a case.
        try {
            // No case falls through to the next, because every case ends in a return; kinds with
            // no case leave the switch and reach the throw below it.
            switch (this.kind) {
                case 0:
                    cw drawWithCache = (cw) obj;
                    // Reads the upper 32 bits of drawWithCache.e.d() as a float bit pattern and
                    // halves it. If those bits encode 40.0f, the value becomes 20.0f, and both the
                    // bitmap call and AnimationLambda use it.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (drawWithCache.e.d() >> 32)) / 2.0f;
                    ArcShape brush = UiHelpersKt.createCachedBitmap(drawWithCache, fIntBitsToFloat);
                    long j = this.id;
                    // CanvasBuffer receives id together with the constant 5.
                    CanvasBuffer canvasBuffer = new CanvasBuffer(j, 5);
                    // AnimationLambda gets the halved value, the brush and the buffer built from
                    // id, and the result of drawWithCache.a is returned as is.
                    return drawWithCache.a(new AnimationLambda(fIntBitsToFloat, brush, canvasBuffer, (byte) 0));
                case 1:
                    CompletionHolder completionHolder = (CompletionHolder) obj;
                    ua1 callback = completionHolder.callback;
                    // Nothing is invoked unless both callback and resultCallback are set; if
                    // either is null the branch returns pg4.a without calling anything.
                    if (callback != null) {
                        zx resultCallback = completionHolder.resultCallback;
                        if (resultCallback != null) {
                            Object result;
                            try {
                                // The id is boxed to a Long because callback.i takes an Object.
                                result = callback.i(Long.valueOf(this.id));
                            } catch (Throwable th) {
                                // A failed callback is handed on as a failure value.
                                result = new vb3(th);
                            }
                            // g receives either the callback's return value or the vb3 wrapper. A
                            // throw from g itself is not caught here and goes to the outer catch.
                            resultCallback.g(result);
                        }
                    }
                    return pg4.a;
                case 2:
                    jk3 event = (jk3) obj;
                    Dispatcher2 context = tj3.a;
                    Anchor origin = Anchor.Middle;
                    // The branch returns pg4.a after event.a, so callers get no result from it.
                    event.a(context, new Options(ye1.Cursor, this.id, origin, true));
                    return pg4.a;
                case 5:
                    DatabaseConnection db3 = (DatabaseConnection) obj;
                    // Counts photos per date for one trip, using only included photos whose photo
                    // row has missing = 0 and that have a date. Each SUM adds up the 0 or 1 that
                    // its condition gives per row. For three photos on one date with sources exif,
                    // manual and snapped, the row is total 3, exif 2, estimated 1.
                    SqlStatement sqlStatementPrepare3 = db3.prepare("SELECT tp.date AS date, COUNT(*) AS total, SUM(tp.location_source = 'exif' OR tp.location_source = 'manual') AS exif, SUM(tp.location_source IN ('interpolated','snapped')) AS estimated FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id WHERE tp.trip_id = ? AND tp.status = 'included' AND p.missing = 0 AND tp.date IS NOT NULL GROUP BY tp.date");
                    try {
                        // Binds id to the single placeholder as parameter 1; in this bindLong call
                        // the value comes first and the index second.
                        sqlStatementPrepare3.bindLong(this.id, 1);
                        ArrayList arrayList3 = new ArrayList();
                        while (sqlStatementPrepare3.step()) {
                            // The columns come as date, total, exif, estimated, but the
                            // constructor takes the three counts first and the date last. That is
                            // why indices 1, 2 and 3 are passed before 0. Each count is narrowed
                            // from long to int.
                            arrayList3.add(new DailyPhotoCount((int) sqlStatementPrepare3.getLong(1), (int) sqlStatementPrepare3.getLong(2), (int) sqlStatementPrepare3.getLong(3), sqlStatementPrepare3.getString(0)));
                        }
                        return arrayList3;
                    } finally {
                        // Closing in finally releases the statement after the return and also when
                        // a read throws.
                        sqlStatementPrepare3.close();
                    }
                case 6:
                    DatabaseConnection db4 = (DatabaseConnection) obj;
                    // Reads every photo of the trip, whatever its status or missing flag, and
                    // fills each row by position from 0 to 15.
                    SqlStatement sqlStatementPrepare4 = db4.prepare("SELECT tp.photo_id, p.uri, p.filename, p.missing, p.width, p.height, p.resolved_utc, p.time_basis, tp.status, tp.status_manual, tp.corrected_utc, tp.lat, tp.lon, tp.location_source, tp.confidence, tp.date FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id WHERE tp.trip_id = ?");
                    try {
                        sqlStatementPrepare4.bindLong(this.id, 1);
                        ArrayList arrayList4 = new ArrayList();
                        while (sqlStatementPrepare4.step()) {
                            // Columns 0, 1, 3, 8, 9 and 13 are read without a null check; each of
                            // the others becomes null when its column is null. Columns 3 and 9
                            // become booleans by testing the integer against zero, so any nonzero
                            // value reads as true.
                            arrayList4.add(new TripPhotoRow(sqlStatementPrepare4.getLong(0), sqlStatementPrepare4.getString(1), sqlStatementPrepare4.isNull(2) ? null : sqlStatementPrepare4.getString(2), ((int) sqlStatementPrepare4.getLong(3)) != 0, sqlStatementPrepare4.isNull(4) ? null : Integer.valueOf((int) sqlStatementPrepare4.getLong(4)), sqlStatementPrepare4.isNull(5) ? null : Integer.valueOf((int) sqlStatementPrepare4.getLong(5)), sqlStatementPrepare4.isNull(6) ? null : Long.valueOf(sqlStatementPrepare4.getLong(6)), sqlStatementPrepare4.isNull(7) ? null : sqlStatementPrepare4.getString(7), sqlStatementPrepare4.getString(8), ((int) sqlStatementPrepare4.getLong(9)) != 0, sqlStatementPrepare4.isNull(10) ? null : Long.valueOf(sqlStatementPrepare4.getLong(10)), sqlStatementPrepare4.isNull(11) ? null : Double.valueOf(sqlStatementPrepare4.getDouble(11)), sqlStatementPrepare4.isNull(12) ? null : Double.valueOf(sqlStatementPrepare4.getDouble(12)), sqlStatementPrepare4.getString(13), sqlStatementPrepare4.isNull(14) ? null : sqlStatementPrepare4.getString(14), sqlStatementPrepare4.isNull(15) ? null : sqlStatementPrepare4.getString(15)));
                        }
                        return arrayList4;
                    } finally {
                        sqlStatementPrepare4.close();
                    }
                case 12:
                    vs0 drawScope = (vs0) obj;
                    long j2 = this.id;
                    // Reads the low 32 bits of drawScope.d() as a float and caps the scaled 4.0
                    // value by it, so fMin never exceeds that float.
                    float fMin = Math.min(drawScope.z(4.0f), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                    float offset = drawScope.z(6.0f);
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                    float f = (fIntBitsToFloat2 - fMin) / 2.0f;
                    // Keeps the smaller of the scaled 6.0 value and half the space left after
                    // fMin. With 20 from the low bits and 8 and 12 from the two scaled calls, f is
                    // (20 - 8) / 2 = 6; 6 is not greater than 12, so 6 is used. A NaN f also
                    // replaces offset, because the negated comparison is true for NaN.
                    if (!(f > offset)) {
                        offset = f;
                    }
                    float f2 = offset;
                    // Both paths call drawMarker with the same arguments; only the right-to-left
                    // path wraps the call in a scale of -1 on x around packedSize.
                    if (drawScope.getLayoutDirection() == eu1.Rtl) {
                        // Mirror horizontally for right-to-left layouts.
                        long packedSize = drawScope.b0();
                        ObjectHolder objectHolder = drawScope.F();
                        // This value is read before begin() so that the finally can hand it back
                        // to CanvasRestorer.restore.
                        long timeoutMillis = objectHolder.getTimeoutMillis();
                        objectHolder.getClickTarget().begin();
                        try {
                            ((CanvasMatrix) objectHolder.secondary).scale(-1.0f, 1.0f, packedSize);
                            MarkerRenderer.drawMarker(drawScope, j2, fMin, f2);
                        } finally {
                            // Runs whether or not drawMarker throws, so the flip set above is
                            // matched by a restore on every path.
                            CanvasRestorer.restore(objectHolder, timeoutMillis);
                        }
                    } else {
                        MarkerRenderer.drawMarker(drawScope, j2, fMin, f2);
                    }
                    return pg4.a;
                case 13:
                    DatabaseConnection db10 = (DatabaseConnection) obj;
                    // Lists a track's segments in seq order. gm1.r is called once per column name
                    // before stepping, and each row is then read at the indices those calls
                    // returned.
                    SqlStatement sqlStatementPrepare10 = db10.prepare("SELECT * FROM segments WHERE track_id = ? ORDER BY seq");
                    try {
                        sqlStatementPrepare10.bindLong(this.id, 1);
                        int columnIndex58 = gm1.r(sqlStatementPrepare10, "id");
                        int columnIndex59 = gm1.r(sqlStatementPrepare10, "track_id");
                        int columnIndex60 = gm1.r(sqlStatementPrepare10, "seq");
                        int columnIndex61 = gm1.r(sqlStatementPrepare10, "activity");
                        int columnIndex62 = gm1.r(sqlStatementPrepare10, "preset");
                        int columnIndex63 = gm1.r(sqlStatementPrepare10, "started_utc");
                        int columnIndex64 = gm1.r(sqlStatementPrepare10, "ended_utc");
                        int columnIndex65 = gm1.r(sqlStatementPrepare10, "day_date");
                        ArrayList arrayList7 = new ArrayList();
                        while (sqlStatementPrepare10.step()) {
                            // Only id, track_id and seq are read without a null check, and seq is
                            // narrowed to int; the other five columns become null when null.
                            arrayList7.add(new Segment(sqlStatementPrepare10.getLong(columnIndex58), sqlStatementPrepare10.getLong(columnIndex59), (int) sqlStatementPrepare10.getLong(columnIndex60), sqlStatementPrepare10.isNull(columnIndex61) ? null : sqlStatementPrepare10.getString(columnIndex61), sqlStatementPrepare10.isNull(columnIndex62) ? null : sqlStatementPrepare10.getString(columnIndex62), sqlStatementPrepare10.isNull(columnIndex63) ? null : Long.valueOf(sqlStatementPrepare10.getLong(columnIndex63)), sqlStatementPrepare10.isNull(columnIndex64) ? null : Long.valueOf(sqlStatementPrepare10.getLong(columnIndex64)), sqlStatementPrepare10.isNull(columnIndex65) ? null : sqlStatementPrepare10.getString(columnIndex65)));
                        }
                        return arrayList7;
                    } finally {
                        sqlStatementPrepare10.close();
                    }
                case 15:
                    DatabaseConnection db12 = (DatabaseConnection) obj;
                    // Returns every trip_photos row of the trip, without filtering by status.
                    SqlStatement sqlStatementPrepare12 = db12.prepare("SELECT * FROM trip_photos WHERE trip_id = ?");
                    try {
                        sqlStatementPrepare12.bindLong(this.id, 1);
                        int columnIndex66 = gm1.r(sqlStatementPrepare12, "trip_id");
                        int columnIndex67 = gm1.r(sqlStatementPrepare12, "photo_id");
                        int columnIndex68 = gm1.r(sqlStatementPrepare12, "status");
                        int columnIndex69 = gm1.r(sqlStatementPrepare12, "status_manual");
                        int columnIndex70 = gm1.r(sqlStatementPrepare12, "corrected_utc");
                        int columnIndex71 = gm1.r(sqlStatementPrepare12, "lat");
                        int columnIndex72 = gm1.r(sqlStatementPrepare12, "lon");
                        int columnIndex73 = gm1.r(sqlStatementPrepare12, "location_source");
                        int columnIndex74 = gm1.r(sqlStatementPrepare12, "confidence");
                        int columnIndex75 = gm1.r(sqlStatementPrepare12, "gap_s");
                        int columnIndex76 = gm1.r(sqlStatementPrepare12, "date");
                        int columnIndex77 = gm1.r(sqlStatementPrepare12, "server_status");
                        ArrayList arrayList8 = new ArrayList();
                        while (sqlStatementPrepare12.step()) {
                            // status and location_source are read as strings without a null check,
                            // and status_manual becomes a boolean from a nonzero test. The
                            // remaining nullable columns are boxed, or left null when null.
                            arrayList8.add(new TripPhotoEntity(sqlStatementPrepare12.getLong(columnIndex66), sqlStatementPrepare12.getLong(columnIndex67), sqlStatementPrepare12.getString(columnIndex68), ((int) sqlStatementPrepare12.getLong(columnIndex69)) != 0, sqlStatementPrepare12.isNull(columnIndex70) ? null : Long.valueOf(sqlStatementPrepare12.getLong(columnIndex70)), sqlStatementPrepare12.isNull(columnIndex71) ? null : Double.valueOf(sqlStatementPrepare12.getDouble(columnIndex71)), sqlStatementPrepare12.isNull(columnIndex72) ? null : Double.valueOf(sqlStatementPrepare12.getDouble(columnIndex72)), sqlStatementPrepare12.getString(columnIndex73), sqlStatementPrepare12.isNull(columnIndex74) ? null : sqlStatementPrepare12.getString(columnIndex74), sqlStatementPrepare12.isNull(columnIndex75) ? null : Long.valueOf(sqlStatementPrepare12.getLong(columnIndex75)), sqlStatementPrepare12.isNull(columnIndex76) ? null : sqlStatementPrepare12.getString(columnIndex76), sqlStatementPrepare12.isNull(columnIndex77) ? null : sqlStatementPrepare12.getString(columnIndex77)));
                        }
                        return arrayList8;
                    } finally {
                        sqlStatementPrepare12.close();
                    }
                case 21:
                    DatabaseConnection db18 = (DatabaseConnection) obj;
                    // Loads a track's points through its segments and skips any point with bit 0
                    // or bit 1 of flags set. Flags 4 gives 4 & 3 = 0 and is kept; flags 5 gives 1
                    // and is dropped. Rows are ordered by segment seq, then by point id within
                    // each segment.
                    SqlStatement sqlStatementPrepare18 = db18.prepare("SELECT p.segment_id, p.t_utc, p.lat, p.lon, p.acc_m, p.flags FROM track_points p JOIN segments s ON s.id = p.segment_id WHERE s.track_id = ? AND (p.flags & 3) = 0 ORDER BY s.seq, p.id");
                    try {
                        sqlStatementPrepare18.bindLong(this.id, 1);
                        ArrayList arrayList13 = new ArrayList();
                        while (sqlStatementPrepare18.step()) {
                            // acc_m is read as a double and narrowed to a Float. The point time
                            // may be null, while lat and lon are read directly.
                            arrayList13.add(new RoutePoint(sqlStatementPrepare18.getLong(0), sqlStatementPrepare18.isNull(1) ? null : Long.valueOf(sqlStatementPrepare18.getLong(1)), sqlStatementPrepare18.getDouble(2), sqlStatementPrepare18.getDouble(3), sqlStatementPrepare18.isNull(4) ? null : Float.valueOf((float) sqlStatementPrepare18.getDouble(4)), (int) sqlStatementPrepare18.getLong(5)));
                        }
                        return arrayList13;
                    } finally {
                        sqlStatementPrepare18.close();
                    }
                case 22:
                    DatabaseConnection db19 = (DatabaseConnection) obj;
                    // Looks up the track with this id; the result is one row or none.
                    SqlStatement sqlStatementPrepare19 = db19.prepare("SELECT * FROM tracks WHERE id = ?");
                    try {
                        sqlStatementPrepare19.bindLong(this.id, 1);
                        int columnIndex130 = gm1.r(sqlStatementPrepare19, "id");
                        int columnIndex131 = gm1.r(sqlStatementPrepare19, "trip_id");
                        int columnIndex132 = gm1.r(sqlStatementPrepare19, "client_uuid");
                        int columnIndex133 = gm1.r(sqlStatementPrepare19, "server_id");
                        int columnIndex134 = gm1.r(sqlStatementPrepare19, "source");
                        int columnIndex135 = gm1.r(sqlStatementPrepare19, "name");
                        int columnIndex136 = gm1.r(sqlStatementPrepare19, "state");
                        int columnIndex137 = gm1.r(sqlStatementPrepare19, "started_utc");
                        int columnIndex138 = gm1.r(sqlStatementPrepare19, "ended_utc");
                        int columnIndex139 = gm1.r(sqlStatementPrepare19, "tz_at_start");
                        int columnIndex140 = gm1.r(sqlStatementPrepare19, "distance_m");
                        int columnIndex141 = gm1.r(sqlStatementPrepare19, "duration_s");
                        int columnIndex142 = gm1.r(sqlStatementPrepare19, "moving_s");
                        int columnIndex143 = gm1.r(sqlStatementPrepare19, "point_count");
                        int columnIndex144 = gm1.r(sqlStatementPrepare19, "upload_state");
                        int columnIndex145 = gm1.r(sqlStatementPrepare19, "server_status");
                        int columnIndex146 = gm1.r(sqlStatementPrepare19, "is_public");
                        int columnIndex147 = gm1.r(sqlStatementPrepare19, "public_dirty");
                        // Only the first row is read; with no matching row the branch returns null
                        // instead of throwing.
                        if (sqlStatementPrepare19.step()) {
                            // is_public and public_dirty become booleans from a nonzero test,
                            // point_count is narrowed to int, and distance_m is read as a double.
                            return new TrackEntity(sqlStatementPrepare19.getLong(columnIndex130), sqlStatementPrepare19.getLong(columnIndex131), sqlStatementPrepare19.getString(columnIndex132), sqlStatementPrepare19.isNull(columnIndex133) ? null : sqlStatementPrepare19.getString(columnIndex133), sqlStatementPrepare19.getString(columnIndex134), sqlStatementPrepare19.isNull(columnIndex135) ? null : sqlStatementPrepare19.getString(columnIndex135), sqlStatementPrepare19.getString(columnIndex136), sqlStatementPrepare19.isNull(columnIndex137) ? null : Long.valueOf(sqlStatementPrepare19.getLong(columnIndex137)), sqlStatementPrepare19.isNull(columnIndex138) ? null : Long.valueOf(sqlStatementPrepare19.getLong(columnIndex138)), sqlStatementPrepare19.getString(columnIndex139), sqlStatementPrepare19.getDouble(columnIndex140), sqlStatementPrepare19.getLong(columnIndex141), sqlStatementPrepare19.getLong(columnIndex142), (int) sqlStatementPrepare19.getLong(columnIndex143), sqlStatementPrepare19.getString(columnIndex144), sqlStatementPrepare19.isNull(columnIndex145) ? null : sqlStatementPrepare19.getString(columnIndex145), ((int) sqlStatementPrepare19.getLong(columnIndex146)) != 0, ((int) sqlStatementPrepare19.getLong(columnIndex147)) != 0);
                        }
                        return null;
                    } finally {
                        sqlStatementPrepare19.close();
                    }
                case 23:
                    DatabaseConnection db20 = (DatabaseConnection) obj;
                    // Same query text and row mapping as kind 13, kept as a separate copy under
                    // another kind value.
                    SqlStatement sqlStatementPrepare20 = db20.prepare("SELECT * FROM segments WHERE track_id = ? ORDER BY seq");
                    try {
                        sqlStatementPrepare20.bindLong(this.id, 1);
                        int columnIndex148 = gm1.r(sqlStatementPrepare20, "id");
                        int columnIndex149 = gm1.r(sqlStatementPrepare20, "track_id");
                        int columnIndex150 = gm1.r(sqlStatementPrepare20, "seq");
                        int columnIndex151 = gm1.r(sqlStatementPrepare20, "activity");
                        int columnIndex152 = gm1.r(sqlStatementPrepare20, "preset");
                        int columnIndex153 = gm1.r(sqlStatementPrepare20, "started_utc");
                        int columnIndex154 = gm1.r(sqlStatementPrepare20, "ended_utc");
                        int columnIndex155 = gm1.r(sqlStatementPrepare20, "day_date");
                        ArrayList arrayList14 = new ArrayList();
                        while (sqlStatementPrepare20.step()) {
                            arrayList14.add(new Segment(sqlStatementPrepare20.getLong(columnIndex148), sqlStatementPrepare20.getLong(columnIndex149), (int) sqlStatementPrepare20.getLong(columnIndex150), sqlStatementPrepare20.isNull(columnIndex151) ? null : sqlStatementPrepare20.getString(columnIndex151), sqlStatementPrepare20.isNull(columnIndex152) ? null : sqlStatementPrepare20.getString(columnIndex152), sqlStatementPrepare20.isNull(columnIndex153) ? null : Long.valueOf(sqlStatementPrepare20.getLong(columnIndex153)), sqlStatementPrepare20.isNull(columnIndex154) ? null : Long.valueOf(sqlStatementPrepare20.getLong(columnIndex154)), sqlStatementPrepare20.isNull(columnIndex155) ? null : sqlStatementPrepare20.getString(columnIndex155)));
                        }
                        return arrayList14;
                    } finally {
                        sqlStatementPrepare20.close();
                    }
                case 25:
                    DatabaseConnection db22 = (DatabaseConnection) obj;
                    // Ordering by seq descending with LIMIT 1 picks the segment with the highest
                    // seq, which is the track's last segment.
                    SqlStatement sqlStatementPrepare22 = db22.prepare("SELECT * FROM segments WHERE track_id = ? ORDER BY seq DESC LIMIT 1");
                    try {
                        sqlStatementPrepare22.bindLong(this.id, 1);
                        int columnIndex156 = gm1.r(sqlStatementPrepare22, "id");
                        int columnIndex157 = gm1.r(sqlStatementPrepare22, "track_id");
                        int columnIndex158 = gm1.r(sqlStatementPrepare22, "seq");
                        int columnIndex159 = gm1.r(sqlStatementPrepare22, "activity");
                        int columnIndex160 = gm1.r(sqlStatementPrepare22, "preset");
                        int columnIndex161 = gm1.r(sqlStatementPrepare22, "started_utc");
                        int columnIndex162 = gm1.r(sqlStatementPrepare22, "ended_utc");
                        int columnIndex163 = gm1.r(sqlStatementPrepare22, "day_date");
                        // A track with no segments yields null here.
                        if (sqlStatementPrepare22.step()) {
                            return new Segment(sqlStatementPrepare22.getLong(columnIndex156), sqlStatementPrepare22.getLong(columnIndex157), (int) sqlStatementPrepare22.getLong(columnIndex158), sqlStatementPrepare22.isNull(columnIndex159) ? null : sqlStatementPrepare22.getString(columnIndex159), sqlStatementPrepare22.isNull(columnIndex160) ? null : sqlStatementPrepare22.getString(columnIndex160), sqlStatementPrepare22.isNull(columnIndex161) ? null : Long.valueOf(sqlStatementPrepare22.getLong(columnIndex161)), sqlStatementPrepare22.isNull(columnIndex162) ? null : Long.valueOf(sqlStatementPrepare22.getLong(columnIndex162)), sqlStatementPrepare22.isNull(columnIndex163) ? null : sqlStatementPrepare22.getString(columnIndex163));
                        }
                        return null;
                    } finally {
                        sqlStatementPrepare22.close();
                    }
                case 26:
                    DatabaseConnection db23 = (DatabaseConnection) obj;
                    // Same query text and row mapping as kind 21, kept as a separate copy under
                    // another kind value.
                    SqlStatement sqlStatementPrepare23 = db23.prepare("SELECT p.segment_id, p.t_utc, p.lat, p.lon, p.acc_m, p.flags FROM track_points p JOIN segments s ON s.id = p.segment_id WHERE s.track_id = ? AND (p.flags & 3) = 0 ORDER BY s.seq, p.id");
                    try {
                        sqlStatementPrepare23.bindLong(this.id, 1);
                        ArrayList arrayList16 = new ArrayList();
                        while (sqlStatementPrepare23.step()) {
                            arrayList16.add(new RoutePoint(sqlStatementPrepare23.getLong(0), sqlStatementPrepare23.isNull(1) ? null : Long.valueOf(sqlStatementPrepare23.getLong(1)), sqlStatementPrepare23.getDouble(2), sqlStatementPrepare23.getDouble(3), sqlStatementPrepare23.isNull(4) ? null : Float.valueOf((float) sqlStatementPrepare23.getDouble(4)), (int) sqlStatementPrepare23.getLong(5)));
                        }
                        return arrayList16;
                    } finally {
                        sqlStatementPrepare23.close();
                    }
            }
            // Reached for kinds with no case, such as 3 or 4. The message carries the kind value,
            // and the exception goes through the catch below like any other.
            throw new IllegalStateException("Unsupported kind " + this.kind);
        } catch (Throwable thrown) {
            // Writing throw before the call lets the compiler treat this path as ending;
            // sneakyThrow always throws, so it never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does no check at run time. Because T is inferred as
        // RuntimeException at the call site, the caller needs no throws clause.
        throw (T) thrown;
    }
}
