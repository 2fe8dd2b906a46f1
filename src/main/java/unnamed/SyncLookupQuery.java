/*
 * Looks up a single track or trip by one key string, matching either its client_uuid or its
 * server_id, and maps the matching row to an entity. execute(Object) switches on kind: kinds 19
 * and 20 prepare their queries inline, 21 and 22 call the private find helpers, and any unlisted
 * kind falls to the trip-by-server-id lookup. Each path prepares a statement, binds key as its
 * only parameter, reads at most one row, returns null when there is none and closes the statement
 * in a finally block. Any throwable leaves execute unwrapped through sneakyThrow.
 */
package unnamed;

/**
 * The sync's lookups by server or client id, kept apart from the other callbacks merged into
 * {@link WorkSpecQueryTask} under the same kinds: 19 a track by client_uuid, 20 a trip by
 * client_uuid, 21 a track by server_id, 22 a trip by server_id. Each runs on the connection it is
 * given, with key as the bound value.
 */
public final class SyncLookupQuery implements Callback {
    /**
     * Chooses the lookup in execute. It is final and set at construction, so one instance always
     * runs the same query.
     */
    public final byte kind;
    /**
     * The value bound to the single ? in whichever query kind selects. Depending on kind, it is
     * compared with client_uuid or with server_id.
     */
    public final String key;

    /**
     * Takes the key first and the kind second, the reverse of the field order.
     */
    public SyncLookupQuery(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Returns the first track whose server_id equals key, or null if none matches. Any further
     * matching rows are ignored.
     */
    private final Object findTrackByServerId(Object obj) throws Exception {
        // Copied into a local once, before the statement is prepared.
        String key = this.key;
        // The cast fails with ClassCastException if obj is not a DatabaseConnection, and execute
        // rethrows it unchanged. Because prepare runs before the try, a failure here has no
        // statement to close.
        SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM tracks WHERE server_id = ?");
        // Everything after prepare, including the bind, runs inside this try, so the statement is
        // closed even if binding fails.
        try {
            // Binding is 1-based: index 1 is the only ? in the query.
            statement.bindString(1, key);
            // Columns are looked up by name before stepping, so the mapping does not depend on the
            // column order of SELECT *. The lookups happen even when no row will match.
            int idColumn = CursorUtil.indexOrThrow(statement, "id");
            int tripIdColumn = CursorUtil.indexOrThrow(statement, "trip_id");
            int clientUuidColumn = CursorUtil.indexOrThrow(statement, "client_uuid");
            int serverIdColumn = CursorUtil.indexOrThrow(statement, "server_id");
            int sourceColumn = CursorUtil.indexOrThrow(statement, "source");
            int nameColumn = CursorUtil.indexOrThrow(statement, "name");
            int stateColumn = CursorUtil.indexOrThrow(statement, "state");
            int startedColumn = CursorUtil.indexOrThrow(statement, "started_utc");
            int endedColumn = CursorUtil.indexOrThrow(statement, "ended_utc");
            int timezoneColumn = CursorUtil.indexOrThrow(statement, "tz_at_start");
            int distanceColumn = CursorUtil.indexOrThrow(statement, "distance_m");
            int durationColumn = CursorUtil.indexOrThrow(statement, "duration_s");
            int movingColumn = CursorUtil.indexOrThrow(statement, "moving_s");
            int pointCountColumn = CursorUtil.indexOrThrow(statement, "point_count");
            int uploadStateColumn = CursorUtil.indexOrThrow(statement, "upload_state");
            int serverStatusColumn = CursorUtil.indexOrThrow(statement, "server_status");
            int isPublicColumn = CursorUtil.indexOrThrow(statement, "is_public");
            int publicDirtyColumn = CursorUtil.indexOrThrow(statement, "public_dirty");
            // A false first step means no track has this server_id, so the method returns null.
            // The finally still closes the statement.
            if (!statement.step()) {
                return null;
            }
            // The flag columns are narrowed to int before the nonzero test, so only the low 32
            // bits decide: 1 reads as true and 0 as false. point_count is narrowed to int the same
            // way.
            TrackEntity trackEntity = new TrackEntity(statement.getLong(idColumn), statement.getLong(tripIdColumn), statement.getString(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.getString(serverIdColumn), statement.getString(sourceColumn), statement.isNull(nameColumn) ? null : statement.getString(nameColumn), statement.getString(stateColumn), statement.isNull(startedColumn) ? null : Long.valueOf(statement.getLong(startedColumn)), statement.isNull(endedColumn) ? null : Long.valueOf(statement.getLong(endedColumn)), statement.getString(timezoneColumn), statement.getDouble(distanceColumn), statement.getLong(durationColumn), statement.getLong(movingColumn), (int) statement.getLong(pointCountColumn), statement.getString(uploadStateColumn), statement.isNull(serverStatusColumn) ? null : statement.getString(serverStatusColumn), ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0);
            // step is called only once, so if several tracks share this server_id only the first
            // row is returned. With no ORDER BY, which row comes first is not fixed.
            return trackEntity;
        } finally {
            // Runs on every path: a null return, a built entity, or an exception from binding or
            // reading.
            statement.close();
        }
    }

    /**
     * Returns the first trip whose server_id equals key, or null. The result is the same as kind
     * 20 except that it matches on server_id.
     */
    private final Object findTripByServerId(Object obj) throws Exception {
        String key = this.key;
        // Unlike kind 25 in SyncListQuery, this query does not filter on deleted_utc, so a
        // soft-deleted trip is still found and returned with deletedUtc set.
        SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM trips WHERE server_id = ?");
        try {
            statement.bindString(1, key);
            // The trip columns have their indices looked up before stepping, like the track
            // columns in findTrackByServerId.
            int idColumn = CursorUtil.indexOrThrow(statement, "id");
            int clientUuidColumn = CursorUtil.indexOrThrow(statement, "client_uuid");
            int serverIdColumn = CursorUtil.indexOrThrow(statement, "server_id");
            int titleColumn = CursorUtil.indexOrThrow(statement, "title");
            int descriptionColumn = CursorUtil.indexOrThrow(statement, "description");
            int startsOnColumn = CursorUtil.indexOrThrow(statement, "starts_on");
            int endsOnColumn = CursorUtil.indexOrThrow(statement, "ends_on");
            int timezoneColumn = CursorUtil.indexOrThrow(statement, "timezone");
            int coverPhotoColumn = CursorUtil.indexOrThrow(statement, "cover_photo_id");
            int originColumn = CursorUtil.indexOrThrow(statement, "origin");
            int distanceColumn = CursorUtil.indexOrThrow(statement, "distance_m");
            int movingColumn = CursorUtil.indexOrThrow(statement, "moving_s");
            int photoCountColumn = CursorUtil.indexOrThrow(statement, "photo_count");
            int minLonColumn = CursorUtil.indexOrThrow(statement, "bbox_min_lon");
            int minLatColumn = CursorUtil.indexOrThrow(statement, "bbox_min_lat");
            int maxLonColumn = CursorUtil.indexOrThrow(statement, "bbox_max_lon");
            int maxLatColumn = CursorUtil.indexOrThrow(statement, "bbox_max_lat");
            int createdColumn = CursorUtil.indexOrThrow(statement, "created_utc");
            int updatedColumn = CursorUtil.indexOrThrow(statement, "updated_utc");
            int deletedColumn = CursorUtil.indexOrThrow(statement, "deleted_utc");
            int syncStateColumn = CursorUtil.indexOrThrow(statement, "sync_state");
            int courseIdColumn = CursorUtil.indexOrThrow(statement, "course_id");
            int courseTitleColumn = CursorUtil.indexOrThrow(statement, "course_title");
            int visibilityColumn = CursorUtil.indexOrThrow(statement, "visibility");
            int visibilityDirtyColumn = CursorUtil.indexOrThrow(statement, "visibility_dirty");
            int webUrlColumn = CursorUtil.indexOrThrow(statement, "web_url");
            // No trip with this server_id gives null.
            if (!statement.step()) {
                return null;
            }
            // Each column is read into a named local first, which keeps the two constructor calls
            // below the same except for the last argument.
            long id = statement.getLong(idColumn);
            String clientUuid = statement.getString(clientUuidColumn);
            String serverId = statement.isNull(serverIdColumn) ? null : statement.getString(serverIdColumn);
            String title = statement.getString(titleColumn);
            String description = statement.isNull(descriptionColumn) ? null : statement.getString(descriptionColumn);
            String startsOn = statement.isNull(startsOnColumn) ? null : statement.getString(startsOnColumn);
            String endsOn = statement.isNull(endsOnColumn) ? null : statement.getString(endsOnColumn);
            // timezone, like title, client_uuid, origin, sync_state and visibility, is read
            // without an isNull test, unlike description or course_id.
            String timezone = statement.getString(timezoneColumn);
            Long coverPhotoId = statement.isNull(coverPhotoColumn) ? null : Long.valueOf(statement.getLong(coverPhotoColumn));
            String origin = statement.getString(originColumn);
            double distance = statement.getDouble(distanceColumn);
            long movingSeconds = statement.getLong(movingColumn);
            // Narrowed to int, so a stored 4,294,967,297 becomes 1.
            int photoCount = (int) statement.getLong(photoCountColumn);
            Double minLon = statement.isNull(minLonColumn) ? null : Double.valueOf(statement.getDouble(minLonColumn));
            Double minLat = statement.isNull(minLatColumn) ? null : Double.valueOf(statement.getDouble(minLatColumn));
            Double maxLon = statement.isNull(maxLonColumn) ? null : Double.valueOf(statement.getDouble(maxLonColumn));
            Double maxLat = statement.isNull(maxLatColumn) ? null : Double.valueOf(statement.getDouble(maxLatColumn));
            long createdUtc = statement.getLong(createdColumn);
            long updatedUtc = statement.getLong(updatedColumn);
            // Null for live trips. A value here marks a soft-deleted trip, which this lookup still
            // returns.
            Long deletedUtc = statement.isNull(deletedColumn) ? null : Long.valueOf(statement.getLong(deletedColumn));
            String syncState = statement.getString(syncStateColumn);
            String courseId = statement.isNull(courseIdColumn) ? null : statement.getString(courseIdColumn);
            String courseTitle = statement.isNull(courseTitleColumn) ? null : statement.getString(courseTitleColumn);
            String visibility = statement.getString(visibilityColumn);
            // Only the low 32 bits decide the flag, as with the other 0/1 columns.
            boolean visibilityDirty = ((int) statement.getLong(visibilityDirtyColumn)) != 0;
            // The two constructor calls differ only in the last argument, which is null when
            // web_url is null.
            if (statement.isNull(webUrlColumn)) {
                // web_url is NULL, so the record is built with a null last argument.
                return new TripRecord(id, clientUuid, serverId, title, description, startsOn, endsOn, timezone, coverPhotoId, origin, distance, movingSeconds, photoCount, minLon, minLat, maxLon, maxLat, createdUtc, updatedUtc, deletedUtc, syncState, courseId, courseTitle, visibility, visibilityDirty, null);
            }
            // web_url is present and is read as a string for the last argument.
            return new TripRecord(id, clientUuid, serverId, title, description, startsOn, endsOn, timezone, coverPhotoId, origin, distance, movingSeconds, photoCount, minLon, minLat, maxLon, maxLat, createdUtc, updatedUtc, deletedUtc, syncState, courseId, courseTitle, visibility, visibilityDirty, statement.getString(webUrlColumn));
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the lookup chosen by kind on obj. It returns a TrackEntity for kinds 19 and 21, a
     * TripRecord for 20, 22 and any other kind, or null when no row matches.
     */
    @Override
    public Object execute(Object obj) {
        // The try spans every branch, so one catch handles failures from the inline cases and from
        // the helpers alike.
        try {
            switch (this.kind) {
                // Kind 19: one track looked up by client_uuid.
                case 19: {
                    // Same mapping as findTrackByServerId, but this branch matches on client_uuid.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM tracks WHERE client_uuid = ?");
                    // Same try-finally shape as the helpers: the statement is closed on each
                    // return and on any exception.
                    try {
                        // this.key is read directly here, while the helpers copy it to a local
                        // first. Both bind the same value.
                        statement.bindString(1, this.key);
                        int idColumn = CursorUtil.indexOrThrow(statement, "id");
                        int tripIdColumn = CursorUtil.indexOrThrow(statement, "trip_id");
                        int clientUuidColumn = CursorUtil.indexOrThrow(statement, "client_uuid");
                        int serverIdColumn = CursorUtil.indexOrThrow(statement, "server_id");
                        int sourceColumn = CursorUtil.indexOrThrow(statement, "source");
                        int nameColumn = CursorUtil.indexOrThrow(statement, "name");
                        int stateColumn = CursorUtil.indexOrThrow(statement, "state");
                        int startedColumn = CursorUtil.indexOrThrow(statement, "started_utc");
                        int endedColumn = CursorUtil.indexOrThrow(statement, "ended_utc");
                        int timezoneColumn = CursorUtil.indexOrThrow(statement, "tz_at_start");
                        int distanceColumn = CursorUtil.indexOrThrow(statement, "distance_m");
                        int durationColumn = CursorUtil.indexOrThrow(statement, "duration_s");
                        int movingColumn = CursorUtil.indexOrThrow(statement, "moving_s");
                        int pointCountColumn = CursorUtil.indexOrThrow(statement, "point_count");
                        int uploadStateColumn = CursorUtil.indexOrThrow(statement, "upload_state");
                        int serverStatusColumn = CursorUtil.indexOrThrow(statement, "server_status");
                        int isPublicColumn = CursorUtil.indexOrThrow(statement, "is_public");
                        int publicDirtyColumn = CursorUtil.indexOrThrow(statement, "public_dirty");
                        if (!statement.step()) {
                            return null;
                        }
                        // As in the other lookups, only the first row is read, and any further
                        // tracks with the same client_uuid are ignored.
                        TrackEntity trackEntity = new TrackEntity(statement.getLong(idColumn), statement.getLong(tripIdColumn), statement.getString(clientUuidColumn), statement.isNull(serverIdColumn) ? null : statement.getString(serverIdColumn), statement.getString(sourceColumn), statement.isNull(nameColumn) ? null : statement.getString(nameColumn), statement.getString(stateColumn), statement.isNull(startedColumn) ? null : Long.valueOf(statement.getLong(startedColumn)), statement.isNull(endedColumn) ? null : Long.valueOf(statement.getLong(endedColumn)), statement.getString(timezoneColumn), statement.getDouble(distanceColumn), statement.getLong(durationColumn), statement.getLong(movingColumn), (int) statement.getLong(pointCountColumn), statement.getString(uploadStateColumn), statement.isNull(serverStatusColumn) ? null : statement.getString(serverStatusColumn), ((int) statement.getLong(isPublicColumn)) != 0, ((int) statement.getLong(publicDirtyColumn)) != 0);
                        return trackEntity;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 20: one trip looked up by client_uuid, again without filtering out
                // soft-deleted rows.
                case 20: {
                    // Same mapping as findTripByServerId, but this branch matches on client_uuid.
                    SqlStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM trips WHERE client_uuid = ?");
                    try {
                        statement.bindString(1, this.key);
                        int idColumn = CursorUtil.indexOrThrow(statement, "id");
                        int clientUuidColumn = CursorUtil.indexOrThrow(statement, "client_uuid");
                        int serverIdColumn = CursorUtil.indexOrThrow(statement, "server_id");
                        int titleColumn = CursorUtil.indexOrThrow(statement, "title");
                        int descriptionColumn = CursorUtil.indexOrThrow(statement, "description");
                        int startsOnColumn = CursorUtil.indexOrThrow(statement, "starts_on");
                        int endsOnColumn = CursorUtil.indexOrThrow(statement, "ends_on");
                        int timezoneColumn = CursorUtil.indexOrThrow(statement, "timezone");
                        int coverPhotoColumn = CursorUtil.indexOrThrow(statement, "cover_photo_id");
                        int originColumn = CursorUtil.indexOrThrow(statement, "origin");
                        int distanceColumn = CursorUtil.indexOrThrow(statement, "distance_m");
                        int movingColumn = CursorUtil.indexOrThrow(statement, "moving_s");
                        int photoCountColumn = CursorUtil.indexOrThrow(statement, "photo_count");
                        int minLonColumn = CursorUtil.indexOrThrow(statement, "bbox_min_lon");
                        int minLatColumn = CursorUtil.indexOrThrow(statement, "bbox_min_lat");
                        int maxLonColumn = CursorUtil.indexOrThrow(statement, "bbox_max_lon");
                        int maxLatColumn = CursorUtil.indexOrThrow(statement, "bbox_max_lat");
                        int createdColumn = CursorUtil.indexOrThrow(statement, "created_utc");
                        int updatedColumn = CursorUtil.indexOrThrow(statement, "updated_utc");
                        int deletedColumn = CursorUtil.indexOrThrow(statement, "deleted_utc");
                        int syncStateColumn = CursorUtil.indexOrThrow(statement, "sync_state");
                        int courseIdColumn = CursorUtil.indexOrThrow(statement, "course_id");
                        int courseTitleColumn = CursorUtil.indexOrThrow(statement, "course_title");
                        int visibilityColumn = CursorUtil.indexOrThrow(statement, "visibility");
                        int visibilityDirtyColumn = CursorUtil.indexOrThrow(statement, "visibility_dirty");
                        int webUrlColumn = CursorUtil.indexOrThrow(statement, "web_url");
                        // Null when no trip has this client_uuid.
                        if (!statement.step()) {
                            return null;
                        }
                        long id = statement.getLong(idColumn);
                        String clientUuid = statement.getString(clientUuidColumn);
                        String serverId = statement.isNull(serverIdColumn) ? null : statement.getString(serverIdColumn);
                        String title = statement.getString(titleColumn);
                        String description = statement.isNull(descriptionColumn) ? null : statement.getString(descriptionColumn);
                        String startsOn = statement.isNull(startsOnColumn) ? null : statement.getString(startsOnColumn);
                        String endsOn = statement.isNull(endsOnColumn) ? null : statement.getString(endsOnColumn);
                        String timezone = statement.getString(timezoneColumn);
                        Long coverPhotoId = statement.isNull(coverPhotoColumn) ? null : Long.valueOf(statement.getLong(coverPhotoColumn));
                        String origin = statement.getString(originColumn);
                        double distance = statement.getDouble(distanceColumn);
                        long movingSeconds = statement.getLong(movingColumn);
                        int photoCount = (int) statement.getLong(photoCountColumn);
                        Double minLon = statement.isNull(minLonColumn) ? null : Double.valueOf(statement.getDouble(minLonColumn));
                        Double minLat = statement.isNull(minLatColumn) ? null : Double.valueOf(statement.getDouble(minLatColumn));
                        Double maxLon = statement.isNull(maxLonColumn) ? null : Double.valueOf(statement.getDouble(maxLonColumn));
                        Double maxLat = statement.isNull(maxLatColumn) ? null : Double.valueOf(statement.getDouble(maxLatColumn));
                        long createdUtc = statement.getLong(createdColumn);
                        long updatedUtc = statement.getLong(updatedColumn);
                        Long deletedUtc = statement.isNull(deletedColumn) ? null : Long.valueOf(statement.getLong(deletedColumn));
                        String syncState = statement.getString(syncStateColumn);
                        String courseId = statement.isNull(courseIdColumn) ? null : statement.getString(courseIdColumn);
                        String courseTitle = statement.isNull(courseTitleColumn) ? null : statement.getString(courseTitleColumn);
                        String visibility = statement.getString(visibilityColumn);
                        boolean visibilityDirty = ((int) statement.getLong(visibilityDirtyColumn)) != 0;
                        // Here web_url goes through a conditional instead of the two-branch return
                        // in findTripByServerId. The resulting record is the same.
                        String webUrl = statement.isNull(webUrlColumn) ? null : statement.getString(webUrlColumn);
                        // Built with the same 26 arguments in the same order as in
                        // findTripByServerId.
                        return new TripRecord(id, clientUuid, serverId, title, description, startsOn, endsOn, timezone, coverPhotoId, origin, distance, movingSeconds, photoCount, minLon, minLat, maxLon, maxLat, createdUtc, updatedUtc, deletedUtc, syncState, courseId, courseTitle, visibility, visibilityDirty, webUrl);
                    } finally {
                        statement.close();
                    }
                }
                // Kind 21 delegates to findTrackByServerId.
                case 21:
                    return findTrackByServerId(obj);
                // default sits with case 22, so kind 0 or any value outside 19 to 22 runs the
                // trip-by-server-id lookup and returns a TripRecord or null.
                default:
                case 22:
                    return findTripByServerId(obj);
            }
        } catch (Throwable throwable) {
            // Every failure, including checked exceptions from prepare or step, leaves unchanged
            // and unwrapped. The throw keyword only satisfies flow analysis, since sneakyThrow
            // never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the database calls unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is, with no
        // ClassCastException. At the call site T is inferred as an unchecked type, which is why
        // execute needs no throws clause.
        throw (T) thrown;
    }
}
