/*
 * Runs the sync's fixed list queries against a database connection and turns each result row into
 * an entity, returning one list per call. The single entry point i(Object) switches on kind: the
 * upload-track, trip-day and dirty-trip queries are written inline, kinds 25, 26 and 27 call the
 * private helpers, and any other kind value falls through to the dirty-track query. Each branch
 * prepares one statement, gets every column index before reading rows, fills a new ArrayList and
 * closes the statement in a finally block. Failures of any type leave i unwrapped through
 * sneakyThrow, so callers see the original exception.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The sync's list queries, kept apart from the other callbacks merged into {@link TripSyncQueries}
 * under the same kinds: 21 finished tracks to upload, 22 dirty trip days, 24 dirty trips, 25 trips
 * on the server, 26 photos and 27 tracks whose public flag is to be pushed. Each runs on the
 * connection it is given.
 */
public final class SyncListQuery implements ua1 {
    // Selects which query i(Object) runs.
    public final byte kind;

    /**
     * Stores the selector without checking it. A value that matches none of 21, 22, 24, 25 or 26
     * is not rejected here and later runs the dirty-track query, as kind 27 does.
     */
    public SyncListQuery(byte b) {
        this.kind = b;
    }

    /**
     * Backs kind 25. Its row mapping is identical to kind 24's in i, so a column added to the
     * trips table has to be added to both mappings.
     */
    private final Object queryServerTrips(Object obj) throws Exception {
        // A non-ew3 argument throws ClassCastException at this cast. i catches it and rethrows it
        // unchanged.
        ew3 connection = (ew3) obj;
        // A null connection fails here, before any statement is prepared.
        connection.getClass();
        // Trips that have a server id are returned only when deleted_utc is NULL, so soft-deleted
        // trips are skipped.
        mw3 statement = connection.b("SELECT * FROM trips WHERE server_id IS NOT NULL AND deleted_utc IS NULL");
        // The try starts only after the statement exists, so a failure inside b leaves nothing to
        // close.
        try {
            // The indices are computed once, before the first row, and reused for every record
            // built in the loop.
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
            // Each pass adds exactly one record. The query has no ORDER BY, so the list keeps
            // whatever order the database yields rows in.
            while (statement.m()) {
                // Nullable columns are tested with isNull before being read, so a NULL becomes a
                // Java null. Title, timezone, origin, client_uuid, sync_state and visibility are
                // read without that test, and the totals and timestamps come back as primitives.
                // photo_count and visibility_dirty are narrowed to int, so a photo_count of
                // 2,147,483,648 would become -2,147,483,648.
                rows.add(new TripRecord(statement.getLong(idColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(titleColumn), statement.isNull(descriptionColumn) ? null : statement.i(descriptionColumn), statement.isNull(startsOnColumn) ? null : statement.i(startsOnColumn), statement.isNull(endsOnColumn) ? null : statement.i(endsOnColumn), statement.i(timezoneColumn), statement.isNull(coverPhotoIdColumn) ? null : Long.valueOf(statement.getLong(coverPhotoIdColumn)), statement.i(originColumn), statement.getDouble(distanceColumn), statement.getLong(movingColumn), (int) statement.getLong(photoCountColumn), statement.isNull(bboxMinLonColumn) ? null : Double.valueOf(statement.getDouble(bboxMinLonColumn)), statement.isNull(bboxMinLatColumn) ? null : Double.valueOf(statement.getDouble(bboxMinLatColumn)), statement.isNull(bboxMaxLonColumn) ? null : Double.valueOf(statement.getDouble(bboxMaxLonColumn)), statement.isNull(bboxMaxLatColumn) ? null : Double.valueOf(statement.getDouble(bboxMaxLatColumn)), statement.getLong(createdUtcColumn), statement.getLong(updatedUtcColumn), statement.isNull(deletedUtcColumn) ? null : Long.valueOf(statement.getLong(deletedUtcColumn)), statement.i(syncStateColumn), statement.isNull(courseIdColumn) ? null : statement.i(courseIdColumn), statement.isNull(courseTitleColumn) ? null : statement.i(courseTitleColumn), statement.i(visibilityColumn), ((int) statement.getLong(visibilityDirtyColumn)) != 0, statement.isNull(webUrlColumn) ? null : statement.i(webUrlColumn)));
            }
            // The list goes back as a raw ArrayList behind the Object return type.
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
        // Declared outside the loop but set on every row before it is used, so no value carries
        // over from the previous photo.
        boolean locationReadable;
        ew3 connection = (ew3) obj;
        connection.getClass();
        // Photos without a server id are left out even when public_dirty is 1, so such rows are
        // not returned for as long as server_id stays NULL.
        mw3 statement = connection.b("SELECT * FROM photos WHERE public_dirty = 1 AND server_id IS NOT NULL");
        try {
            // All 29 PhotoEntity columns have their indices looked up before the first row is
            // read.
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
            // Empty, never null, when no photo matches.
            ArrayList rows = new ArrayList();
            // Each row is first read into named locals, which are then passed to the PhotoEntity
            // constructor in the same order they are read.
            while (statement.m()) {
                long id = statement.getLong(idColumn);
                Long mediaId = statement.isNull(mediaIdColumn) ? null : Long.valueOf(statement.getLong(mediaIdColumn));
                String uri = statement.i(uriColumn);
                String filename = statement.isNull(filenameColumn) ? null : statement.i(filenameColumn);
                String mime = statement.isNull(mimeColumn) ? null : statement.i(mimeColumn);
                Long sizeBytes = statement.isNull(sizeBytesColumn) ? null : Long.valueOf(statement.getLong(sizeBytesColumn));
                // width and height are narrowed to int before boxing. A NULL stays null rather
                // than becoming 0.
                Integer width = statement.isNull(widthColumn) ? null : Integer.valueOf((int) statement.getLong(widthColumn));
                Integer height = statement.isNull(heightColumn) ? null : Integer.valueOf((int) statement.getLong(heightColumn));
                String takenLocal = statement.isNull(takenLocalColumn) ? null : statement.i(takenLocalColumn);
                String takenOffset = statement.isNull(takenOffsetColumn) ? null : statement.i(takenOffsetColumn);
                Long takenUtc = statement.isNull(takenUtcColumn) ? null : Long.valueOf(statement.getLong(takenUtcColumn));
                Long gpsUtc = statement.isNull(gpsUtcColumn) ? null : Long.valueOf(statement.getLong(gpsUtcColumn));
                Long fileTimeUtc = statement.isNull(fileTimeUtcColumn) ? null : Long.valueOf(statement.getLong(fileTimeUtcColumn));
                Long resolvedUtc = statement.isNull(resolvedUtcColumn) ? null : Long.valueOf(statement.getLong(resolvedUtcColumn));
                String timeBasis = statement.isNull(timeBasisColumn) ? null : statement.i(timeBasisColumn);
                // The three EXIF coordinates are each nullable on their own, so a photo can carry
                // a latitude with no altitude.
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
                // missing, thumb_uploaded and sync_dirty use the same 0/1 reading: a stored 2
                // reads as true and 0 as false.
                boolean missing = ((int) statement.getLong(missingColumn)) != 0;
                // The query excludes NULL server_id, so this always yields a string here. The
                // isNull test is the same one used for the other nullable text columns.
                String serverId = statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn);
                boolean thumbUploaded = ((int) statement.getLong(thumbUploadedColumn)) != 0;
                // scanned_utc is read without a NULL test, so it is treated as always present.
                long scannedUtc = statement.getLong(scannedUtcColumn);
                boolean syncDirty = ((int) statement.getLong(syncDirtyColumn)) != 0;
                // The last two flags, is_public and public_dirty, are read inline in the same way
                // as the earlier booleans.
                rows.add(new PhotoEntity(id, mediaId, uri, filename, mime, sizeBytes, width, height, takenLocal, takenOffset, takenUtc, gpsUtc, fileTimeUtc, resolvedUtc, timeBasis, exifLat, exifLon, exifAlt, locationReadable, cameraMake, cameraModel, dateModified, missing, serverId, thumbUploaded, scannedUtc, syncDirty, ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0));
            }
            // Returned only after the loop finishes, so the finally below runs after every row has
            // been read.
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns tracks with a pending public-flag change that already exist on the server.
     */
    private final Object queryDirtyTracks(Object obj) throws Exception {
        // As in the other helpers, a wrong argument type fails at this cast before anything is
        // prepared.
        ew3 connection = (ew3) obj;
        connection.getClass();
        // Rows whose server_id is the literal 'duplicate' are left out. NULL server_id is already
        // excluded by the previous condition, so the != comparison never sees NULL.
        mw3 statement = connection.b("SELECT * FROM tracks WHERE public_dirty = 1 AND server_id IS NOT NULL AND server_id != 'duplicate'");
        // The column lookups and the loop both sit inside this try, so a failure in either still
        // reaches the finally and closes the statement.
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
            // Gets one TrackEntity per matching track. It is empty, not null, when no track is
            // dirty.
            ArrayList rows = new ArrayList();
            while (statement.m()) {
                // point_count is cast to int, so values beyond the int range are truncated.
                rows.add(new TrackEntity(statement.getLong(idColumn), statement.getLong(tripIdColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(sourceColumn), statement.isNull(nameColumn) ? null : statement.i(nameColumn), statement.i(stateColumn), statement.isNull(startedUtcColumn) ? null : Long.valueOf(statement.getLong(startedUtcColumn)), statement.isNull(endedUtcColumn) ? null : Long.valueOf(statement.getLong(endedUtcColumn)), statement.i(tzAtStartColumn), statement.getDouble(distanceColumn), statement.getLong(durationColumn), statement.getLong(movingColumn), (int) statement.getLong(pointCountColumn), statement.i(uploadStateColumn), statement.isNull(serverStatusColumn) ? null : statement.i(serverStatusColumn), ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0));
            }
            // Each record here has a non-null server_id other than 'duplicate', because the WHERE
            // clause guarantees it.
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * Entry point for every kind. It runs the kind's query on obj and returns the resulting list
     * as Object. Kinds 21, 22 and 24 are handled inline, and 25, 26 and 27 call the private
     * helpers above.
     */
    @Override
    public final Object i(final Object obj) {
        // The try wraps the whole switch so that checked exceptions from the helpers, which
        // declare throws Exception, can leave a method whose signature declares none.
        try {
            switch (this.kind) {
                // Kind 21. The mapping below is the same as queryDirtyTracks and only the WHERE
                // clause differs, so both must change together when the tracks table gains a
                // column.
                case 21: {
                    ew3 connection = (ew3) obj;
                    connection.getClass();
                    // Only finished, locally recorded tracks without a server id are returned.
                    // Rows left in 'uploading' match as well as 'pending', so they are returned
                    // again on every run.
                    mw3 statement = connection.b("SELECT * FROM tracks WHERE state = 'finished' AND server_id IS NULL AND upload_state IN ('pending','uploading') AND source != 'server'");
                    // Opened only after prepare succeeds. The finally closes the statement on the
                    // return below or on any exception.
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
                        // Empty when no track is waiting to upload.
                        ArrayList rows = new ArrayList();
                        while (statement.m()) {
                            // server_id goes through isNull even though the query requires it to
                            // be NULL, so every record from this branch carries a null server id.
                            rows.add(new TrackEntity(statement.getLong(idColumn), statement.getLong(tripIdColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(sourceColumn), statement.isNull(nameColumn) ? null : statement.i(nameColumn), statement.i(stateColumn), statement.isNull(startedUtcColumn) ? null : Long.valueOf(statement.getLong(startedUtcColumn)), statement.isNull(endedUtcColumn) ? null : Long.valueOf(statement.getLong(endedUtcColumn)), statement.i(tzAtStartColumn), statement.getDouble(distanceColumn), statement.getLong(durationColumn), statement.getLong(movingColumn), (int) statement.getLong(pointCountColumn), statement.i(uploadStateColumn), statement.isNull(serverStatusColumn) ? null : statement.i(serverStatusColumn), ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 22: trip days whose sync_dirty is 1.
                case 22: {
                    ew3 connection = (ew3) obj;
                    connection.getClass();
                    // Rows have no id column. Title, note and timezone may be NULL, while trip_id
                    // and date are read as non-null.
                    mw3 statement = connection.b("SELECT * FROM trip_days WHERE sync_dirty = 1");
                    // Only six columns are looked up, matching the six TripDayRecord fields.
                    try {
                        int tripIdColumn = gm1.r(statement, "trip_id");
                        int dateColumn = gm1.r(statement, "date");
                        int titleColumn = gm1.r(statement, "title");
                        int noteColumn = gm1.r(statement, "note");
                        int timezoneColumn = gm1.r(statement, "timezone");
                        int syncDirtyColumn = gm1.r(statement, "sync_dirty");
                        // An empty list means no trip day is waiting to sync.
                        ArrayList rows = new ArrayList();
                        while (statement.m()) {
                            // sync_dirty is mapped too, although the WHERE clause makes it true
                            // for every row returned.
                            rows.add(new TripDayRecord(statement.getLong(tripIdColumn), statement.i(dateColumn), statement.isNull(titleColumn) ? null : statement.i(titleColumn), statement.isNull(noteColumn) ? null : statement.i(noteColumn), statement.isNull(timezoneColumn) ? null : statement.i(timezoneColumn), ((int) statement.getLong(syncDirtyColumn)) != 0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 24: trips whose sync_state is the literal 'dirty'.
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
                            // Identical to the mapping in queryServerTrips. Because of the WHERE
                            // clause, sync_state is 'dirty' on every record returned here.
                            rows.add(new TripRecord(statement.getLong(idColumn), statement.i(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.i(serverIdColumn), statement.i(titleColumn), statement.isNull(descriptionColumn) ? null : statement.i(descriptionColumn), statement.isNull(startsOnColumn) ? null : statement.i(startsOnColumn), statement.isNull(endsOnColumn) ? null : statement.i(endsOnColumn), statement.i(timezoneColumn), statement.isNull(coverPhotoIdColumn) ? null : Long.valueOf(statement.getLong(coverPhotoIdColumn)), statement.i(originColumn), statement.getDouble(distanceColumn), statement.getLong(movingColumn), (int) statement.getLong(photoCountColumn), statement.isNull(bboxMinLonColumn) ? null : Double.valueOf(statement.getDouble(bboxMinLonColumn)), statement.isNull(bboxMinLatColumn) ? null : Double.valueOf(statement.getDouble(bboxMinLatColumn)), statement.isNull(bboxMaxLonColumn) ? null : Double.valueOf(statement.getDouble(bboxMaxLonColumn)), statement.isNull(bboxMaxLatColumn) ? null : Double.valueOf(statement.getDouble(bboxMaxLatColumn)), statement.getLong(createdUtcColumn), statement.getLong(updatedUtcColumn), statement.isNull(deletedUtcColumn) ? null : Long.valueOf(statement.getLong(deletedUtcColumn)), statement.i(syncStateColumn), statement.isNull(courseIdColumn) ? null : statement.i(courseIdColumn), statement.isNull(courseTitleColumn) ? null : statement.i(courseTitleColumn), statement.i(visibilityColumn), ((int) statement.getLong(visibilityDirtyColumn)) != 0, statement.isNull(webUrlColumn) ? null : statement.i(webUrlColumn)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 25 runs in a helper that handles the statement the same way as the inline
                // cases.
                case 25:
                    return queryServerTrips(obj);
                // Kind 26: photos whose public flag is dirty and that have a server id.
                case 26:
                    return queryDirtyPhotos(obj);
                // Case 27 shares the default, so kind 23 or any other unlisted byte, for example
                // 0, runs the dirty-track query instead of failing.
                case 27:
                default:
                    return queryDirtyTracks(obj);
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
