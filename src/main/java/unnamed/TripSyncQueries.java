package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A single ua1 callback whose behaviour is chosen by kind. Cases 0 to 28 each handle one argument
 * type, and any other kind value runs the night-mode check in the default branch.
 */
public final class TripSyncQueries implements ua1 {
    // Selects which callback i(Object) runs.
    public final byte kind;

    /**
     * The kind is fixed at construction. A value outside 0 to 28 does not fail; it selects the
     * default branch, which expects a Resources argument.
     */
    public TripSyncQueries(byte b) {
        this.kind = b;
    }

    private final Object queryServerTrips(Object obj) throws Exception {
        ew3 connection = (ew3) obj;
        // A null connection fails here, before any statement is prepared.
        connection.getClass();
        // Trips that have a server id are returned only when deleted_utc is NULL, so soft-deleted
        // trips are skipped.
        mw3 statement = connection.b("SELECT * FROM trips WHERE server_id IS NOT NULL AND deleted_utc IS NULL");
        try {
            int idColumn = gm1.r(statement, "id");
            int clientUuidColumn = gm1.r(statement, "client_uuid");
            int serverIdColumn = gm1.r(statement, "server_id");
            int titleColumn = gm1.r(statement, "title");
            int descriptionColumn = gm1.r(statement, "description");
            int startsOnColumn = gm1.r(statement, "starts_on");
            int endsOnColumn = gm1.r(statement, "ends_on");
            int timezoneColumn = gm1.r(statement, "timezone");
            int coverPhotoIdColumn = gm1.r(statement, "cover_photo_id");
            int originColumn = gm1.r(statement, "origin");
            int distanceColumn = gm1.r(statement, "distance_m");
            int movingColumn = gm1.r(statement, "moving_s");
            int photoCountColumn = gm1.r(statement, "photo_count");
            int bboxMinLonColumn = gm1.r(statement, "bbox_min_lon");
            int bboxMinLatColumn = gm1.r(statement, "bbox_min_lat");
            int bboxMaxLonColumn = gm1.r(statement, "bbox_max_lon");
            int bboxMaxLatColumn = gm1.r(statement, "bbox_max_lat");
            int createdUtcColumn = gm1.r(statement, "created_utc");
            int updatedUtcColumn = gm1.r(statement, "updated_utc");
            int deletedUtcColumn = gm1.r(statement, "deleted_utc");
            int syncStateColumn = gm1.r(statement, "sync_state");
            int courseIdColumn = gm1.r(statement, "course_id");
            int courseTitleColumn = gm1.r(statement, "course_title");
            int visibilityColumn = gm1.r(statement, "visibility");
            int visibilityDirtyColumn = gm1.r(statement, "visibility_dirty");
            int webUrlColumn = gm1.r(statement, "web_url");
            // Column indices are resolved once before the loop. An empty result gives an empty
            // list, never null.
            ArrayList rows = new ArrayList();
            while (statement.m()) {
                rows.add(new TripRecord(statement.getLong(idColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(titleColumn), statement.isNull(descriptionColumn) ? null : statement.i(descriptionColumn), statement.isNull(startsOnColumn) ? null : statement.i(startsOnColumn), statement.isNull(endsOnColumn) ? null : statement.i(endsOnColumn), statement.i(timezoneColumn), statement.isNull(coverPhotoIdColumn) ? null : Long.valueOf(statement.getLong(coverPhotoIdColumn)), statement.i(originColumn), statement.getDouble(distanceColumn), statement.getLong(movingColumn), (int) statement.getLong(photoCountColumn), statement.isNull(bboxMinLonColumn) ? null : Double.valueOf(statement.getDouble(bboxMinLonColumn)), statement.isNull(bboxMinLatColumn) ? null : Double.valueOf(statement.getDouble(bboxMinLatColumn)), statement.isNull(bboxMaxLonColumn) ? null : Double.valueOf(statement.getDouble(bboxMaxLonColumn)), statement.isNull(bboxMaxLatColumn) ? null : Double.valueOf(statement.getDouble(bboxMaxLatColumn)), statement.getLong(createdUtcColumn), statement.getLong(updatedUtcColumn), statement.isNull(deletedUtcColumn) ? null : Long.valueOf(statement.getLong(deletedUtcColumn)), statement.i(syncStateColumn), statement.isNull(courseIdColumn) ? null : statement.i(courseIdColumn), statement.isNull(courseTitleColumn) ? null : statement.i(courseTitleColumn), statement.i(visibilityColumn), ((int) statement.getLong(visibilityDirtyColumn)) != 0, statement.isNull(webUrlColumn) ? null : statement.i(webUrlColumn)));
            }
            return rows;
        } finally {
            // The statement is closed on every exit, including when mapping a row throws.
            statement.close();
        }
    }

    /**
     * Returns photos whose public flag needs syncing and that already have a server id. Photos
     * never uploaded are not included.
     */
    private final Object queryDirtyPhotos(Object obj) throws Exception {
        boolean locationReadable;
        ew3 connection = (ew3) obj;
        connection.getClass();
        mw3 statement = connection.b("SELECT * FROM photos WHERE public_dirty = 1 AND server_id IS NOT NULL");
        try {
            int idColumn = gm1.r(statement, "id");
            int mediaIdColumn = gm1.r(statement, "media_id");
            int uriColumn = gm1.r(statement, "uri");
            int filenameColumn = gm1.r(statement, "filename");
            int mimeColumn = gm1.r(statement, "mime");
            int sizeBytesColumn = gm1.r(statement, "size_bytes");
            int widthColumn = gm1.r(statement, "width");
            int heightColumn = gm1.r(statement, "height");
            int takenLocalColumn = gm1.r(statement, "taken_local");
            int takenOffsetColumn = gm1.r(statement, "taken_offset");
            int takenUtcColumn = gm1.r(statement, "taken_utc");
            int gpsUtcColumn = gm1.r(statement, "gps_utc");
            int fileTimeUtcColumn = gm1.r(statement, "file_time_utc");
            int resolvedUtcColumn = gm1.r(statement, "resolved_utc");
            int timeBasisColumn = gm1.r(statement, "time_basis");
            int exifLatColumn = gm1.r(statement, "exif_lat");
            int exifLonColumn = gm1.r(statement, "exif_lon");
            int exifAltColumn = gm1.r(statement, "exif_alt");
            int locationReadableColumn = gm1.r(statement, "location_readable");
            int cameraMakeColumn = gm1.r(statement, "camera_make");
            int cameraModelColumn = gm1.r(statement, "camera_model");
            int dateModifiedColumn = gm1.r(statement, "date_modified");
            int missingColumn = gm1.r(statement, "missing");
            int serverIdColumn = gm1.r(statement, "server_id");
            int thumbUploadedColumn = gm1.r(statement, "thumb_uploaded");
            int scannedUtcColumn = gm1.r(statement, "scanned_utc");
            int syncDirtyColumn = gm1.r(statement, "sync_dirty");
            int isPublicColumn = gm1.r(statement, "is_public");
            int publicDirtyColumn = gm1.r(statement, "public_dirty");
            ArrayList rows = new ArrayList();
            while (statement.m()) {
                long id = statement.getLong(idColumn);
                Long mediaId = statement.isNull(mediaIdColumn) ? null : Long.valueOf(statement.getLong(mediaIdColumn));
                String uri = statement.i(uriColumn);
                String filename = statement.isNull(filenameColumn) ? null : statement.i(filenameColumn);
                String mime = statement.isNull(mimeColumn) ? null : statement.i(mimeColumn);
                Long sizeBytes = statement.isNull(sizeBytesColumn) ? null : Long.valueOf(statement.getLong(sizeBytesColumn));
                Integer width = statement.isNull(widthColumn) ? null : Integer.valueOf((int) statement.getLong(widthColumn));
                Integer height = statement.isNull(heightColumn) ? null : Integer.valueOf((int) statement.getLong(heightColumn));
                String takenLocal = statement.isNull(takenLocalColumn) ? null : statement.i(takenLocalColumn);
                String takenOffset = statement.isNull(takenOffsetColumn) ? null : statement.i(takenOffsetColumn);
                Long takenUtc = statement.isNull(takenUtcColumn) ? null : Long.valueOf(statement.getLong(takenUtcColumn));
                Long gpsUtc = statement.isNull(gpsUtcColumn) ? null : Long.valueOf(statement.getLong(gpsUtcColumn));
                Long fileTimeUtc = statement.isNull(fileTimeUtcColumn) ? null : Long.valueOf(statement.getLong(fileTimeUtcColumn));
                Long resolvedUtc = statement.isNull(resolvedUtcColumn) ? null : Long.valueOf(statement.getLong(resolvedUtcColumn));
                String timeBasis = statement.isNull(timeBasisColumn) ? null : statement.i(timeBasisColumn);
                Double exifLat = statement.isNull(exifLatColumn) ? null : Double.valueOf(statement.getDouble(exifLatColumn));
                Double exifLon = statement.isNull(exifLonColumn) ? null : Double.valueOf(statement.getDouble(exifLonColumn));
                Double exifAlt = statement.isNull(exifAltColumn) ? null : Double.valueOf(statement.getDouble(exifAltColumn));
                // Any non-zero value in the low 32 bits counts as readable.
                if (((int) statement.getLong(locationReadableColumn)) != 0) {
                    locationReadable = true;
                } else {
                    locationReadable = false;
                }
                String cameraMake = statement.isNull(cameraMakeColumn) ? null : statement.i(cameraMakeColumn);
                String cameraModel = statement.isNull(cameraModelColumn) ? null : statement.i(cameraModelColumn);
                Long dateModified = statement.isNull(dateModifiedColumn) ? null : Long.valueOf(statement.getLong(dateModifiedColumn));
                boolean missing = ((int) statement.getLong(missingColumn)) != 0;
                String serverId = statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn);
                boolean thumbUploaded = ((int) statement.getLong(thumbUploadedColumn)) != 0;
                long scannedUtc = statement.getLong(scannedUtcColumn);
                boolean syncDirty = ((int) statement.getLong(syncDirtyColumn)) != 0;
                // The last two flags, is_public and public_dirty, are read inline in the same way
                // as the earlier booleans.
                rows.add(new PhotoEntity(id, mediaId, uri, filename, mime, sizeBytes, width, height, takenLocal, takenOffset, takenUtc, gpsUtc, fileTimeUtc, resolvedUtc, timeBasis, exifLat, exifLon, exifAlt, locationReadable, cameraMake, cameraModel, dateModified, missing, serverId, thumbUploaded, scannedUtc, syncDirty, ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns tracks with a pending public-flag change that already exist on the server.
     */
    private final Object queryDirtyTracks(Object obj) throws Exception {
        ew3 connection = (ew3) obj;
        connection.getClass();
        // Rows whose server_id is the literal 'duplicate' are left out. NULL server_id is already
        // excluded by the previous condition, so the != comparison never sees NULL.
        mw3 statement = connection.b("SELECT * FROM tracks WHERE public_dirty = 1 AND server_id IS NOT NULL AND server_id != 'duplicate'");
        try {
            int idColumn = gm1.r(statement, "id");
            int tripIdColumn = gm1.r(statement, "trip_id");
            int clientUuidColumn = gm1.r(statement, "client_uuid");
            int serverIdColumn = gm1.r(statement, "server_id");
            int sourceColumn = gm1.r(statement, "source");
            int nameColumn = gm1.r(statement, "name");
            int stateColumn = gm1.r(statement, "state");
            int startedUtcColumn = gm1.r(statement, "started_utc");
            int endedUtcColumn = gm1.r(statement, "ended_utc");
            int tzAtStartColumn = gm1.r(statement, "tz_at_start");
            int distanceColumn = gm1.r(statement, "distance_m");
            int durationColumn = gm1.r(statement, "duration_s");
            int movingColumn = gm1.r(statement, "moving_s");
            int pointCountColumn = gm1.r(statement, "point_count");
            int uploadStateColumn = gm1.r(statement, "upload_state");
            int serverStatusColumn = gm1.r(statement, "server_status");
            int isPublicColumn = gm1.r(statement, "is_public");
            int publicDirtyColumn = gm1.r(statement, "public_dirty");
            ArrayList rows = new ArrayList();
            while (statement.m()) {
                // point_count is cast to int, so values beyond the int range are truncated.
                rows.add(new TrackEntity(statement.getLong(idColumn), statement.getLong(tripIdColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(sourceColumn), statement.isNull(nameColumn) ? null : statement.i(nameColumn), statement.i(stateColumn), statement.isNull(startedUtcColumn) ? null : Long.valueOf(statement.getLong(startedUtcColumn)), statement.isNull(endedUtcColumn) ? null : Long.valueOf(statement.getLong(endedUtcColumn)), statement.i(tzAtStartColumn), statement.getDouble(distanceColumn), statement.getLong(durationColumn), statement.getLong(movingColumn), (int) statement.getLong(pointCountColumn), statement.i(uploadStateColumn), statement.isNull(serverStatusColumn) ? null : statement.i(serverStatusColumn), ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object i(final Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    obj.getClass();
                    // Case 0 reads a list by position, indices 0 to 13, with index 5 never read.
                    // Entries 0, 1, 7 and 11 must be present; the getClass calls below fail on
                    // null for each of them.
                    List values = (List) obj;
                    Object savedColor = values.get(0);
                    xo1.j(savedColor, Boolean.FALSE);
                    f20 color;
                    if (savedColor != null) {
                        // Boolean.FALSE is the saved form of f20.g. Any other entry must be an
                        // Integer, which jr4.l converts.
                        if (xo1.j(savedColor, Boolean.FALSE)) {
                            color = new f20(f20.g);
                        } else {
                            color = new f20(jr4.l((Integer) savedColor));
                        }
                    } else {
                        color = null;
                    }
                    // A null colour entry stops restoration here with a NullPointerException.
                    color.getClass();
                    long colorValue = color.a;
                    Object savedFontSize = values.get(1);
                    // The same restorer handles both font size (index 1) and letter spacing (index
                    // 7).
                    ua1 textUnitRestorer = uf3.x.f;
                    xo1.j(savedFontSize, Boolean.FALSE);
                    // Unlike the optional fields, Boolean.FALSE is not screened out here but
                    // passed straight to the restorer.
                    a54 fontSize = savedFontSize != null ? (a54) textUnitRestorer.i(savedFontSize) : null;
                    fontSize.getClass();
                    long fontSizeValue = fontSize.a;
                    Object savedFontWeight = values.get(2);
                    // For optional fields, Boolean.FALSE and null both restore to null.
                    h81 fontWeight = !xo1.j(savedFontWeight, Boolean.FALSE) && savedFontWeight != null ? (h81) ((ua1) uf3.n.g).i(savedFontWeight) : null;
                    Object savedFontStyle = values.get(3);
                    e81 fontStyle = !xo1.j(savedFontStyle, Boolean.FALSE) && savedFontStyle != null ? (e81) ((ua1) uf3.v.g).i(savedFontStyle) : null;
                    Object savedFontSynthesis = values.get(4);
                    f81 fontSynthesis = !xo1.j(savedFontSynthesis, Boolean.FALSE) && savedFontSynthesis != null ? (f81) ((ua1) uf3.w.g).i(savedFontSynthesis) : null;
                    // Index 5 is skipped, and null fills that constructor slot below.
                    Object savedFeatureSettings = values.get(6);
                    // Index 6 is cast directly, so any non-String value throws ClassCastException.
                    String fontFeatureSettings = savedFeatureSettings != null ? (String) savedFeatureSettings : null;
                    Object savedLetterSpacing = values.get(7);
                    xo1.j(savedLetterSpacing, Boolean.FALSE);
                    a54 letterSpacing = savedLetterSpacing != null ? (a54) textUnitRestorer.i(savedLetterSpacing) : null;
                    letterSpacing.getClass();
                    long letterSpacingValue = letterSpacing.a;
                    Object savedBaselineShift = values.get(8);
                    np baselineShift = !xo1.j(savedBaselineShift, Boolean.FALSE) && savedBaselineShift != null ? (np) ((ua1) uf3.o.g).i(savedBaselineShift) : null;
                    Object savedTransform = values.get(9);
                    y34 textGeometricTransform = !xo1.j(savedTransform, Boolean.FALSE) && savedTransform != null ? (y34) ((ua1) uf3.l.g).i(savedTransform) : null;
                    Object savedLocales = values.get(10);
                    i32 localeList = !xo1.j(savedLocales, Boolean.FALSE) && savedLocales != null ? (i32) ((ua1) uf3.A.g).i(savedLocales) : null;
                    Object savedBackground = values.get(11);
                    xo1.j(savedBackground, Boolean.FALSE);
                    f20 background;
                    if (savedBackground != null) {
                        if (xo1.j(savedBackground, Boolean.FALSE)) {
                            background = new f20(f20.g);
                        } else {
                            background = new f20(jr4.l((Integer) savedBackground));
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundValue = background.a;
                    Object savedDecoration = values.get(12);
                    d24 textDecoration = !xo1.j(savedDecoration, Boolean.FALSE) && savedDecoration != null ? (d24) ((ua1) uf3.k.g).i(savedDecoration) : null;
                    Object savedShadow = values.get(13);
                    km3 shadow = null;
                    if (!xo1.j(savedShadow, Boolean.FALSE) && savedShadow != null) {
                        shadow = (km3) ((ua1) uf3.q.g).i(savedShadow);
                    }
                    // The constructor arguments follow the list indices in order, with null in the
                    // slot for index 5.
                    return new bs3(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingValue, baselineShift, textGeometricTransform, localeList, backgroundValue, textDecoration, shadow, 49184);
                }
                case 1: {
                    obj.getClass();
                    List values = (List) obj;
                    // Case 1 expects two entries. The Boolean at index 0 and the mode at index 1
                    // are both required, and Boolean.FALSE at index 1 fails like null.
                    Object savedFlag = values.get(0);
                    Boolean flag = savedFlag != null ? (Boolean) savedFlag : null;
                    flag.getClass();
                    boolean flagValue = flag;
                    Object savedMode = values.get(1);
                    ov0 mode = null;
                    if (!xo1.j(savedMode, Boolean.FALSE) && savedMode != null) {
                        mode = (ov0) ((ua1) ad3.G.g).i(savedMode);
                    }
                    mode.getClass();
                    return new qy2(mode.a, flagValue);
                }
                case 2:
                    obj.getClass();
                    return new ov0((Integer) obj);
                case 3:
                    obj.getClass();
                    return new l02((Integer) obj);
                case 4: {
                    obj.getClass();
                    List values = (List) obj;
                    // Linearity at index 0 and the Boolean at index 1 are both required.
                    // Boolean.FALSE or null at index 0 fails at getClass.
                    Object savedLinearity = values.get(0);
                    n44 linearity = !xo1.j(savedLinearity, Boolean.FALSE) && savedLinearity != null ? (n44) ((ua1) ad3.J.g).i(savedLinearity) : null;
                    linearity.getClass();
                    int linearityValue = linearity.a;
                    Object savedFlag = values.get(1);
                    Boolean flag = savedFlag != null ? (Boolean) savedFlag : null;
                    flag.getClass();
                    return new o44(linearityValue, flag);
                }
                case 5:
                    obj.getClass();
                    return new n44((Integer) obj);
                case 6:
                    return ((pg3) obj).b;
                case 7:
                    return ((pg3) obj).c.b();
                case 8:
                    return new ah3((Integer) obj);
                case 9: {
                    rc4 holder = (rc4) obj;
                    holder.getClass();
                    return holder.a;
                }
                case 10:
                    hk3.i((jk3) obj, 3);
                    return pg4.a;
                case 11:
                    ((jk3) obj).a(gk3.e, pg4.a);
                    return pg4.a;
                case 12: {
                    gm2 packed = (gm2) obj;
                    long bits = packed.a;
                    // both halves set to NaN mark the unspecified value
                    if ((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
                        // The high 32 bits become the first float and the low 32 bits the second,
                        // the reverse of the packing in case 13. The int cast keeps only the low
                        // word, so the arithmetic shift on the high half cannot leak into the
                        // result.
                        return new gf(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
                    }
                    return rk0.w;
                }
                case 13: {
                    gf pair = (gf) obj;
                    float first = pair.a;
                    float second = pair.b;
                    // floatToRawIntBits keeps NaN payloads, so packing here and unpacking in case
                    // 12 round-trips bit for bit. The & 0xffffffffL stops sign extension of the
                    // second value. For example, 1.0f and -1.0f pack to 0x3F800000BF800000;
                    // without the mask the negative low word would fill the high half with ones.
                    return new gm2((long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL);
                }
                case 14:
                    // Returns true only for a null argument.
                    return Boolean.valueOf(obj == null);
                case 15: {
                    r00 type = (r00) obj;
                    type.getClass();
                    ws1 serializer = in1.V(type);
                    // A type with no registered serializer is given the b03 fallback only when its
                    // class is an interface. Any other type returns null.
                    if (serializer == null) {
                        if (!gm1.s(type).isInterface()) {
                            return null;
                        }
                        serializer = new b03(type);
                    }
                    return serializer;
                }
                case 16: {
                    r00 type = (r00) obj;
                    type.getClass();
                    ws1 serializer = in1.V(type);
                    // Uses the same lookup and interface fallback as case 15, and the result is
                    // passed through z10.G. Null is returned when neither finds a serializer.
                    if (serializer == null && gm1.s(type).isInterface()) {
                        serializer = new b03(type);
                    }
                    return serializer != null ? z10.G(serializer) : null;
                }
                case 17: {
                    // The argument is ignored and the shared pg4.a is returned. Cases 18 and 20
                    // behave the same way.
                    zq3 value = (zq3) obj;
                    return pg4.a;
                }
                case 18: {
                    wx2 value = (wx2) obj;
                    return pg4.a;
                }
                case 19:
                    hk3.b((jk3) obj);
                    return pg4.a;
                case 20: {
                    cf value = (cf) obj;
                    return pg4.a;
                }
                case 21: {
                    ew3 connection = (ew3) obj;
                    connection.getClass();
                    // Only finished, locally recorded tracks without a server id are returned.
                    // Rows left in 'uploading' match as well as 'pending', so they are returned
                    // again on every run.
                    mw3 statement = connection.b("SELECT * FROM tracks WHERE state = 'finished' AND server_id IS NULL AND upload_state IN ('pending','uploading') AND source != 'server'");
                    try {
                        int idColumn = gm1.r(statement, "id");
                        int tripIdColumn = gm1.r(statement, "trip_id");
                        int clientUuidColumn = gm1.r(statement, "client_uuid");
                        int serverIdColumn = gm1.r(statement, "server_id");
                        int sourceColumn = gm1.r(statement, "source");
                        int nameColumn = gm1.r(statement, "name");
                        int stateColumn = gm1.r(statement, "state");
                        int startedUtcColumn = gm1.r(statement, "started_utc");
                        int endedUtcColumn = gm1.r(statement, "ended_utc");
                        int tzAtStartColumn = gm1.r(statement, "tz_at_start");
                        int distanceColumn = gm1.r(statement, "distance_m");
                        int durationColumn = gm1.r(statement, "duration_s");
                        int movingColumn = gm1.r(statement, "moving_s");
                        int pointCountColumn = gm1.r(statement, "point_count");
                        int uploadStateColumn = gm1.r(statement, "upload_state");
                        int serverStatusColumn = gm1.r(statement, "server_status");
                        int isPublicColumn = gm1.r(statement, "is_public");
                        int publicDirtyColumn = gm1.r(statement, "public_dirty");
                        ArrayList rows = new ArrayList();
                        while (statement.m()) {
                            rows.add(new TrackEntity(statement.getLong(idColumn), statement.getLong(tripIdColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(sourceColumn), statement.isNull(nameColumn) ? null : statement.i(nameColumn), statement.i(stateColumn), statement.isNull(startedUtcColumn) ? null : Long.valueOf(statement.getLong(startedUtcColumn)), statement.isNull(endedUtcColumn) ? null : Long.valueOf(statement.getLong(endedUtcColumn)), statement.i(tzAtStartColumn), statement.getDouble(distanceColumn), statement.getLong(durationColumn), statement.getLong(movingColumn), (int) statement.getLong(pointCountColumn), statement.i(uploadStateColumn), statement.isNull(serverStatusColumn) ? null : statement.i(serverStatusColumn), ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    ew3 connection = (ew3) obj;
                    connection.getClass();
                    // Rows have no id column. Title, note and timezone may be NULL, while trip_id
                    // and date are read as non-null.
                    mw3 statement = connection.b("SELECT * FROM trip_days WHERE sync_dirty = 1");
                    try {
                        int tripIdColumn = gm1.r(statement, "trip_id");
                        int dateColumn = gm1.r(statement, "date");
                        int titleColumn = gm1.r(statement, "title");
                        int noteColumn = gm1.r(statement, "note");
                        int timezoneColumn = gm1.r(statement, "timezone");
                        int syncDirtyColumn = gm1.r(statement, "sync_dirty");
                        ArrayList rows = new ArrayList();
                        while (statement.m()) {
                            rows.add(new TripDayEntity(statement.getLong(tripIdColumn), statement.i(dateColumn), statement.isNull(titleColumn) ? null : statement.i(titleColumn), statement.isNull(noteColumn) ? null : statement.i(noteColumn), statement.isNull(timezoneColumn) ? null : statement.i(timezoneColumn), ((int) statement.getLong(syncDirtyColumn)) != 0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    ew3 connection = (ew3) obj;
                    connection.getClass();
                    // EXISTS returns each server track once, however many of its segments have a
                    // NULL day_date.
                    mw3 statement = connection.b("SELECT t.* FROM tracks t WHERE t.source = 'server' AND t.server_id IS NOT NULL AND EXISTS (SELECT 1 FROM segments s WHERE s.track_id = t.id AND s.day_date IS NULL)");
                    try {
                        int idColumn = gm1.r(statement, "id");
                        int tripIdColumn = gm1.r(statement, "trip_id");
                        int clientUuidColumn = gm1.r(statement, "client_uuid");
                        int serverIdColumn = gm1.r(statement, "server_id");
                        int sourceColumn = gm1.r(statement, "source");
                        int nameColumn = gm1.r(statement, "name");
                        int stateColumn = gm1.r(statement, "state");
                        int startedUtcColumn = gm1.r(statement, "started_utc");
                        int endedUtcColumn = gm1.r(statement, "ended_utc");
                        int tzAtStartColumn = gm1.r(statement, "tz_at_start");
                        int distanceColumn = gm1.r(statement, "distance_m");
                        int durationColumn = gm1.r(statement, "duration_s");
                        int movingColumn = gm1.r(statement, "moving_s");
                        int pointCountColumn = gm1.r(statement, "point_count");
                        int uploadStateColumn = gm1.r(statement, "upload_state");
                        int serverStatusColumn = gm1.r(statement, "server_status");
                        int isPublicColumn = gm1.r(statement, "is_public");
                        int publicDirtyColumn = gm1.r(statement, "public_dirty");
                        ArrayList rows = new ArrayList();
                        while (statement.m()) {
                            rows.add(new TrackEntity(statement.getLong(idColumn), statement.getLong(tripIdColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(sourceColumn), statement.isNull(nameColumn) ? null : statement.i(nameColumn), statement.i(stateColumn), statement.isNull(startedUtcColumn) ? null : Long.valueOf(statement.getLong(startedUtcColumn)), statement.isNull(endedUtcColumn) ? null : Long.valueOf(statement.getLong(endedUtcColumn)), statement.i(tzAtStartColumn), statement.getDouble(distanceColumn), statement.getLong(durationColumn), statement.getLong(movingColumn), (int) statement.getLong(pointCountColumn), statement.i(uploadStateColumn), statement.isNull(serverStatusColumn) ? null : statement.i(serverStatusColumn), ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    ew3 connection = (ew3) obj;
                    connection.getClass();
                    // Unlike case 25, this neither filters on deleted_utc nor requires a
                    // server_id. Soft-deleted trips and trips never sent to the server are both
                    // returned when dirty.
                    mw3 statement = connection.b("SELECT * FROM trips WHERE sync_state = 'dirty'");
                    try {
                        int idColumn = gm1.r(statement, "id");
                        int clientUuidColumn = gm1.r(statement, "client_uuid");
                        int serverIdColumn = gm1.r(statement, "server_id");
                        int titleColumn = gm1.r(statement, "title");
                        int descriptionColumn = gm1.r(statement, "description");
                        int startsOnColumn = gm1.r(statement, "starts_on");
                        int endsOnColumn = gm1.r(statement, "ends_on");
                        int timezoneColumn = gm1.r(statement, "timezone");
                        int coverPhotoIdColumn = gm1.r(statement, "cover_photo_id");
                        int originColumn = gm1.r(statement, "origin");
                        int distanceColumn = gm1.r(statement, "distance_m");
                        int movingColumn = gm1.r(statement, "moving_s");
                        int photoCountColumn = gm1.r(statement, "photo_count");
                        int bboxMinLonColumn = gm1.r(statement, "bbox_min_lon");
                        int bboxMinLatColumn = gm1.r(statement, "bbox_min_lat");
                        int bboxMaxLonColumn = gm1.r(statement, "bbox_max_lon");
                        int bboxMaxLatColumn = gm1.r(statement, "bbox_max_lat");
                        int createdUtcColumn = gm1.r(statement, "created_utc");
                        int updatedUtcColumn = gm1.r(statement, "updated_utc");
                        int deletedUtcColumn = gm1.r(statement, "deleted_utc");
                        int syncStateColumn = gm1.r(statement, "sync_state");
                        int courseIdColumn = gm1.r(statement, "course_id");
                        int courseTitleColumn = gm1.r(statement, "course_title");
                        int visibilityColumn = gm1.r(statement, "visibility");
                        int visibilityDirtyColumn = gm1.r(statement, "visibility_dirty");
                        int webUrlColumn = gm1.r(statement, "web_url");
                        ArrayList rows = new ArrayList();
                        while (statement.m()) {
                            rows.add(new TripRecord(statement.getLong(idColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(titleColumn), statement.isNull(descriptionColumn) ? null : statement.i(descriptionColumn), statement.isNull(startsOnColumn) ? null : statement.i(startsOnColumn), statement.isNull(endsOnColumn) ? null : statement.i(endsOnColumn), statement.i(timezoneColumn), statement.isNull(coverPhotoIdColumn) ? null : Long.valueOf(statement.getLong(coverPhotoIdColumn)), statement.i(originColumn), statement.getDouble(distanceColumn), statement.getLong(movingColumn), (int) statement.getLong(photoCountColumn), statement.isNull(bboxMinLonColumn) ? null : Double.valueOf(statement.getDouble(bboxMinLonColumn)), statement.isNull(bboxMinLatColumn) ? null : Double.valueOf(statement.getDouble(bboxMinLatColumn)), statement.isNull(bboxMaxLonColumn) ? null : Double.valueOf(statement.getDouble(bboxMaxLonColumn)), statement.isNull(bboxMaxLatColumn) ? null : Double.valueOf(statement.getDouble(bboxMaxLatColumn)), statement.getLong(createdUtcColumn), statement.getLong(updatedUtcColumn), statement.isNull(deletedUtcColumn) ? null : Long.valueOf(statement.getLong(deletedUtcColumn)), statement.i(syncStateColumn), statement.isNull(courseIdColumn) ? null : statement.i(courseIdColumn), statement.isNull(courseTitleColumn) ? null : statement.i(courseTitleColumn), statement.i(visibilityColumn), ((int) statement.getLong(visibilityDirtyColumn)) != 0, statement.isNull(webUrlColumn) ? null : statement.i(webUrlColumn)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 25:
                    return queryServerTrips(obj);
                case 26:
                    return queryDirtyPhotos(obj);
                case 27:
                    return queryDirtyTracks(obj);
                case 28: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    // %02x on a Byte formats it as unsigned, always two lowercase digits. For
                    // example, 10 gives "0a" and (byte) -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                default: {
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // 0x30 masks the night bits of uiMode, and only the value 0x20 (32) yields
                    // true. Configurations with no night setting (0) or an explicit day setting
                    // (0x10) both return false.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 0x30) == 32);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including SQL failures from the query cases, reaches the caller
            // with its original type rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as is. The
        // method never returns, which lets callers write "throw sneakyThrow(...)" to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
