/*
 * Runs one of several SQL reads or a delete against a DatabaseConnection, chosen by kind, with
 * tripId as the single bound value. Kinds 0 and 3 map one trips row to a TripRecord or null, 1 and
 * 2 list the trip's tags in sorted order, 4 deletes the trip's tags, 5 and 6 list its trip_days
 * rows as TripDayRecord objects, and every other kind reads workspec rows into WorkRecord objects.
 * Each path prepares a statement, binds, steps through the results and closes the statement in a
 * finally block. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

public final class TripQuery implements Callback {
    /**
     * Values outside 0 to 6, including negative bytes, reach the default branch.
     */
    public final byte kind;
    /**
     * The only value bound in every branch, always at parameter index 1.
     */
    public final long tripId;

    public TripQuery(long tripId, byte kind) {
        this.kind = kind;
        this.tripId = tripId;
    }

    @Override
    public final Object run(Object obj) {
        // The try also covers the cast of obj and prepare, so a ClassCastException from a wrong
        // obj type or a prepare failure goes through the catch below too.
        try {
            switch (this.kind) {
                // Kind 0 looks up the trip whose id equals tripId.
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // prepare runs before the inner try, so if it throws there is no statement to
                    // close; from bindLong onward every exit passes through the finally.
                    SqlStatement statement = connection.prepare("SELECT * FROM trips WHERE id = ?");
                    try {
                        // bindLong takes the value first and the parameter index second; index 1
                        // is the single ? in the query.
                        statement.bindLong(tripId, 1);
                        // Column positions are looked up by name once, before stepping, so the
                        // reads below follow column names rather than the position order of SELECT
                        // *.
                        int idColumn = CursorUtil.getColumnIndex(statement, "id");
                        int clientUuidColumn = CursorUtil.getColumnIndex(statement, "client_uuid");
                        int serverIdColumn = CursorUtil.getColumnIndex(statement, "server_id");
                        int titleColumn = CursorUtil.getColumnIndex(statement, "title");
                        int descriptionColumn = CursorUtil.getColumnIndex(statement, "description");
                        int startsOnColumn = CursorUtil.getColumnIndex(statement, "starts_on");
                        int endsOnColumn = CursorUtil.getColumnIndex(statement, "ends_on");
                        int timezoneColumn = CursorUtil.getColumnIndex(statement, "timezone");
                        int coverPhotoIdColumn = CursorUtil.getColumnIndex(statement, "cover_photo_id");
                        int originColumn = CursorUtil.getColumnIndex(statement, "origin");
                        int distanceColumn = CursorUtil.getColumnIndex(statement, "distance_m");
                        int movingColumn = CursorUtil.getColumnIndex(statement, "moving_s");
                        int photoCountColumn = CursorUtil.getColumnIndex(statement, "photo_count");
                        int minLonColumn = CursorUtil.getColumnIndex(statement, "bbox_min_lon");
                        int minLatColumn = CursorUtil.getColumnIndex(statement, "bbox_min_lat");
                        int maxLonColumn = CursorUtil.getColumnIndex(statement, "bbox_max_lon");
                        int maxLatColumn = CursorUtil.getColumnIndex(statement, "bbox_max_lat");
                        int createdColumn = CursorUtil.getColumnIndex(statement, "created_utc");
                        int updatedColumn = CursorUtil.getColumnIndex(statement, "updated_utc");
                        int deletedColumn = CursorUtil.getColumnIndex(statement, "deleted_utc");
                        int syncStateColumn = CursorUtil.getColumnIndex(statement, "sync_state");
                        int courseIdColumn = CursorUtil.getColumnIndex(statement, "course_id");
                        int courseTitleColumn = CursorUtil.getColumnIndex(statement, "course_title");
                        int visibilityColumn = CursorUtil.getColumnIndex(statement, "visibility");
                        int visibilityDirtyColumn = CursorUtil.getColumnIndex(statement, "visibility_dirty");
                        int webUrlColumn = CursorUtil.getColumnIndex(statement, "web_url");
                        // trip stays null when step finds no row, so a missing id yields a null
                        // result rather than an exception.
                        TripRecord trip = null;
                        // Only the first row is read; a second matching row, if any, is never
                        // stepped to.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // clientUuid, title, timezone, origin, syncState and visibility are
                            // read without an isNull check, unlike optional text columns such as
                            // serverId.
                            String clientUuid = statement.getString(clientUuidColumn);
                            // Nullable columns are checked with isNull first so SQL NULL becomes a
                            // Java null instead of whatever the getter would return.
                            String serverId = statement.isNull(serverIdColumn) ? null : statement.getString(serverIdColumn);
                            String title = statement.getString(titleColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getString(descriptionColumn);
                            String startsOn = statement.isNull(startsOnColumn) ? null : statement.getString(startsOnColumn);
                            String endsOn = statement.isNull(endsOnColumn) ? null : statement.getString(endsOnColumn);
                            String timezone = statement.getString(timezoneColumn);
                            // Nullable numeric columns become boxed Long or Double values so null
                            // can stand for absence; required numbers stay primitive.
                            Long coverPhotoId = statement.isNull(coverPhotoIdColumn) ? null : Long.valueOf(statement.getLong(coverPhotoIdColumn));
                            String origin = statement.getString(originColumn);
                            // distance_m is read as a double and moving_s as a long; neither is
                            // checked for NULL.
                            double distance = statement.getDouble(distanceColumn);
                            long moving = statement.getLong(movingColumn);
                            // The cast keeps the low 32 bits of the stored long; a stored
                            // 4294967297 would become 1.
                            int photoCount = (int) statement.getLong(photoCountColumn);
                            // The four bounding-box values are read independently, so a row may
                            // yield some of them null and others set.
                            Double minLon = statement.isNull(minLonColumn) ? null : Double.valueOf(statement.getDouble(minLonColumn));
                            Double minLat = statement.isNull(minLatColumn) ? null : Double.valueOf(statement.getDouble(minLatColumn));
                            Double maxLon = statement.isNull(maxLonColumn) ? null : Double.valueOf(statement.getDouble(maxLonColumn));
                            Double maxLat = statement.isNull(maxLatColumn) ? null : Double.valueOf(statement.getDouble(maxLatColumn));
                            // created_utc and updated_utc are required longs, while deleted_utc
                            // below may be null.
                            long created = statement.getLong(createdColumn);
                            long updated = statement.getLong(updatedColumn);
                            Long deleted = statement.isNull(deletedColumn) ? null : Long.valueOf(statement.getLong(deletedColumn));
                            String syncState = statement.getString(syncStateColumn);
                            String courseId = statement.isNull(courseIdColumn) ? null : statement.getString(courseIdColumn);
                            String courseTitle = statement.isNull(courseTitleColumn) ? null : statement.getString(courseTitleColumn);
                            String visibility = statement.getString(visibilityColumn);
                            // Any nonzero stored value counts as true, so 1 and 2 both give true
                            // and only 0 gives false.
                            boolean visibilityDirty = ((int) statement.getLong(visibilityDirtyColumn)) != 0;
                            String webUrl = null;
                            // webUrl uses an if block instead of a ternary but follows the same
                            // null rule.
                            if (!statement.isNull(webUrlColumn)) {
                                webUrl = statement.getString(webUrlColumn);
                            }
                            // Argument order matches the 26 column lookups above; TripRecord
                            // receives every value positionally, so adding a column means changing
                            // both lists together.
                            trip = new TripRecord(id, clientUuid, serverId, title, description, startsOn, endsOn, timezone, coverPhotoId, origin, distance, moving, photoCount, minLon, minLat, maxLon, maxLat, created, updated, deleted, syncState, courseId, courseTitle, visibility, visibilityDirty, webUrl);
                        }
                        return trip;
                    } finally {
                        // Closes the statement after the return value is computed, on normal
                        // return and on any exception from binding or reading.
                        statement.close();
                    }
                }
                // Returns every tag for tripId, sorted by tag; an id with no tags gives an empty
                // list, never null.
                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT tag FROM trip_tags WHERE trip_id = ? ORDER BY tag");
                    try {
                        statement.bindLong(tripId, 1);
                        ArrayList tags = new ArrayList();
                        // step returns true for each available row and false once the rows are
                        // exhausted, ending the loop.
                        while (statement.step()) {
                            // Column 0 is the only selected column, tag.
                            tags.add(statement.getString(0));
                        }
                        // The list is complete before finally closes the statement.
                        return tags;
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same tag query and mapping as kind 1.
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT tag FROM trip_tags WHERE trip_id = ? ORDER BY tag");
                    try {
                        statement.bindLong(tripId, 1);
                        ArrayList tags = new ArrayList();
                        while (statement.step()) {
                            // Tags are appended in the ORDER BY tag order.
                            tags.add(statement.getString(0));
                        }
                        return tags;
                    } finally {
                        statement.close();
                    }
                }
                // Repeats the kind 0 lookup, returning a TripRecord or null for tripId.
                case 3: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM trips WHERE id = ?");
                    try {
                        statement.bindLong(tripId, 1);
                        // Column lookups mirror kind 0 name for name.
                        int idColumn = CursorUtil.getColumnIndex(statement, "id");
                        int clientUuidColumn = CursorUtil.getColumnIndex(statement, "client_uuid");
                        int serverIdColumn = CursorUtil.getColumnIndex(statement, "server_id");
                        int titleColumn = CursorUtil.getColumnIndex(statement, "title");
                        int descriptionColumn = CursorUtil.getColumnIndex(statement, "description");
                        int startsOnColumn = CursorUtil.getColumnIndex(statement, "starts_on");
                        int endsOnColumn = CursorUtil.getColumnIndex(statement, "ends_on");
                        int timezoneColumn = CursorUtil.getColumnIndex(statement, "timezone");
                        int coverPhotoIdColumn = CursorUtil.getColumnIndex(statement, "cover_photo_id");
                        int originColumn = CursorUtil.getColumnIndex(statement, "origin");
                        int distanceColumn = CursorUtil.getColumnIndex(statement, "distance_m");
                        int movingColumn = CursorUtil.getColumnIndex(statement, "moving_s");
                        int photoCountColumn = CursorUtil.getColumnIndex(statement, "photo_count");
                        int minLonColumn = CursorUtil.getColumnIndex(statement, "bbox_min_lon");
                        int minLatColumn = CursorUtil.getColumnIndex(statement, "bbox_min_lat");
                        int maxLonColumn = CursorUtil.getColumnIndex(statement, "bbox_max_lon");
                        int maxLatColumn = CursorUtil.getColumnIndex(statement, "bbox_max_lat");
                        int createdColumn = CursorUtil.getColumnIndex(statement, "created_utc");
                        int updatedColumn = CursorUtil.getColumnIndex(statement, "updated_utc");
                        int deletedColumn = CursorUtil.getColumnIndex(statement, "deleted_utc");
                        int syncStateColumn = CursorUtil.getColumnIndex(statement, "sync_state");
                        int courseIdColumn = CursorUtil.getColumnIndex(statement, "course_id");
                        int courseTitleColumn = CursorUtil.getColumnIndex(statement, "course_title");
                        int visibilityColumn = CursorUtil.getColumnIndex(statement, "visibility");
                        int visibilityDirtyColumn = CursorUtil.getColumnIndex(statement, "visibility_dirty");
                        int webUrlColumn = CursorUtil.getColumnIndex(statement, "web_url");
                        TripRecord trip = null;
                        // With no matching row, trip remains null and is returned as such.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String clientUuid = statement.getString(clientUuidColumn);
                            String serverId = statement.isNull(serverIdColumn) ? null : statement.getString(serverIdColumn);
                            String title = statement.getString(titleColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getString(descriptionColumn);
                            String startsOn = statement.isNull(startsOnColumn) ? null : statement.getString(startsOnColumn);
                            String endsOn = statement.isNull(endsOnColumn) ? null : statement.getString(endsOnColumn);
                            String timezone = statement.getString(timezoneColumn);
                            // cover_photo_id stays null for SQL NULL, otherwise it is boxed as a
                            // Long.
                            Long coverPhotoId = statement.isNull(coverPhotoIdColumn) ? null : Long.valueOf(statement.getLong(coverPhotoIdColumn));
                            String origin = statement.getString(originColumn);
                            double distance = statement.getDouble(distanceColumn);
                            long moving = statement.getLong(movingColumn);
                            // photo_count is narrowed with a cast, so values above
                            // Integer.MAX_VALUE wrap; 2147483648 becomes -2147483648.
                            int photoCount = (int) statement.getLong(photoCountColumn);
                            Double minLon = statement.isNull(minLonColumn) ? null : Double.valueOf(statement.getDouble(minLonColumn));
                            Double minLat = statement.isNull(minLatColumn) ? null : Double.valueOf(statement.getDouble(minLatColumn));
                            Double maxLon = statement.isNull(maxLonColumn) ? null : Double.valueOf(statement.getDouble(maxLonColumn));
                            Double maxLat = statement.isNull(maxLatColumn) ? null : Double.valueOf(statement.getDouble(maxLatColumn));
                            long created = statement.getLong(createdColumn);
                            long updated = statement.getLong(updatedColumn);
                            // deleted_utc becomes null for SQL NULL and a boxed Long otherwise.
                            Long deleted = statement.isNull(deletedColumn) ? null : Long.valueOf(statement.getLong(deletedColumn));
                            String syncState = statement.getString(syncStateColumn);
                            String courseId = statement.isNull(courseIdColumn) ? null : statement.getString(courseIdColumn);
                            String courseTitle = statement.isNull(courseTitleColumn) ? null : statement.getString(courseTitleColumn);
                            String visibility = statement.getString(visibilityColumn);
                            // visibility_dirty is stored as an integer flag; any nonzero value
                            // maps to true.
                            boolean visibilityDirty = ((int) statement.getLong(visibilityDirtyColumn)) != 0;
                            String webUrl = null;
                            if (!statement.isNull(webUrlColumn)) {
                                webUrl = statement.getString(webUrlColumn);
                            }
                            // Same 26-argument order as kind 0; the two copies have to stay
                            // aligned when columns change.
                            trip = new TripRecord(id, clientUuid, serverId, title, description, startsOn, endsOn, timezone, coverPhotoId, origin, distance, moving, photoCount, minLon, minLat, maxLon, maxLat, created, updated, deleted, syncState, courseId, courseTitle, visibility, visibilityDirty, webUrl);
                        }
                        return trip;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes all trip_tags rows for tripId; a single step executes the statement, and
                // pg4.a is returned whether zero or many rows were removed.
                case 4: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    SqlStatement statement = connection.prepare("DELETE FROM trip_tags WHERE trip_id = ?");
                    try {
                        statement.bindLong(tripId, 1);
                        // The step result is ignored, since a DELETE yields no rows to read.
                        statement.step();
                        return pg4.a;
                    } finally {
                        statement.close();
                    }
                }
                // Lists every trip_days row for tripId as a TripDayRecord; with no ORDER BY the
                // order is whatever the database returns, and no rows gives an empty list.
                case 5: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM trip_days WHERE trip_id = ?");
                    try {
                        statement.bindLong(tripId, 1);
                        int tripIdColumn = CursorUtil.getColumnIndex(statement, "trip_id");
                        int dateColumn = CursorUtil.getColumnIndex(statement, "date");
                        int titleColumn = CursorUtil.getColumnIndex(statement, "title");
                        int noteColumn = CursorUtil.getColumnIndex(statement, "note");
                        int timezoneColumn = CursorUtil.getColumnIndex(statement, "timezone");
                        int syncDirtyColumn = CursorUtil.getColumnIndex(statement, "sync_dirty");
                        // days starts empty and grows by one TripDayRecord per stepped row.
                        ArrayList days = new ArrayList();
                        while (statement.step()) {
                            // trip_id is read back from each row instead of reusing tripId; the
                            // WHERE clause makes the two equal.
                            long dayTripId = statement.getLong(tripIdColumn);
                            String date = statement.getString(dateColumn);
                            // title, note and timezone are optional and become null for SQL NULL;
                            // date is read without a null check.
                            String title = statement.isNull(titleColumn) ? null : statement.getString(titleColumn);
                            String note = statement.isNull(noteColumn) ? null : statement.getString(noteColumn);
                            String timezone = statement.isNull(timezoneColumn) ? null : statement.getString(timezoneColumn);
                            // sync_dirty maps 0 to false and any other value to true.
                            boolean syncDirty = ((int) statement.getLong(syncDirtyColumn)) != 0;
                            days.add(new TripDayRecord(dayTripId, date, title, note, timezone, syncDirty));
                        }
                        return days;
                    } finally {
                        statement.close();
                    }
                }
                // Same trip_days query and mapping as kind 5.
                case 6: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * FROM trip_days WHERE trip_id = ?");
                    try {
                        statement.bindLong(tripId, 1);
                        int tripIdColumn = CursorUtil.getColumnIndex(statement, "trip_id");
                        int dateColumn = CursorUtil.getColumnIndex(statement, "date");
                        int titleColumn = CursorUtil.getColumnIndex(statement, "title");
                        int noteColumn = CursorUtil.getColumnIndex(statement, "note");
                        int timezoneColumn = CursorUtil.getColumnIndex(statement, "timezone");
                        int syncDirtyColumn = CursorUtil.getColumnIndex(statement, "sync_dirty");
                        ArrayList days = new ArrayList();
                        while (statement.step()) {
                            // The row's own trip_id is used, which the WHERE clause makes equal to
                            // tripId.
                            long dayTripId = statement.getLong(tripIdColumn);
                            String date = statement.getString(dateColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.getString(titleColumn);
                            String note = statement.isNull(noteColumn) ? null : statement.getString(noteColumn);
                            String timezone = statement.isNull(timezoneColumn) ? null : statement.getString(timezoneColumn);
                            boolean syncDirty = ((int) statement.getLong(syncDirtyColumn)) != 0;
                            // Argument order is trip_id, date, title, note, timezone, sync_dirty,
                            // the lookup order above.
                            days.add(new TripDayRecord(dayTripId, date, title, note, timezone, syncDirty));
                        }
                        return days;
                    } finally {
                        statement.close();
                    }
                }
                // Every kind not matched above lands here and reads workspec rows, not trip data,
                // with tripId as the bound number.
                default: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // The bound is inclusive (>=), and rows come back with the largest
                    // last_enqueue_time first; rows with equal times have no defined order among
                    // themselves.
                    SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // Here the bound value is the earliest enqueue time to include.
                        statement.bindLong(tripId, 1);
                        // All column positions are resolved by name before the loop and reused for
                        // every row.
                        int idColumn = CursorUtil.getColumnIndex(statement, "id");
                        int stateColumn = CursorUtil.getColumnIndex(statement, "state");
                        int workerClassNameColumn = CursorUtil.getColumnIndex(statement, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.getColumnIndex(statement, "input_merger_class_name");
                        int inputColumn = CursorUtil.getColumnIndex(statement, "input");
                        int outputColumn = CursorUtil.getColumnIndex(statement, "output");
                        int initialDelayColumn = CursorUtil.getColumnIndex(statement, "initial_delay");
                        int intervalDurationColumn = CursorUtil.getColumnIndex(statement, "interval_duration");
                        int flexDurationColumn = CursorUtil.getColumnIndex(statement, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.getColumnIndex(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.getColumnIndex(statement, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.getColumnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.getColumnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.getColumnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.getColumnIndex(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.getColumnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.getColumnIndex(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.getColumnIndex(statement, "period_count");
                        int generationColumn = CursorUtil.getColumnIndex(statement, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.getColumnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.getColumnIndex(statement, "stop_reason");
                        int traceTagColumn = CursorUtil.getColumnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.getColumnIndex(statement, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.getColumnIndex(statement, "required_network_request");
                        int requiresChargingColumn = CursorUtil.getColumnIndex(statement, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.getColumnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.getColumnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.getColumnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.getColumnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.getColumnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.getColumnIndex(statement, "content_uri_triggers");
                        // records collects one WorkRecord per row, in the query's descending time
                        // order.
                        ArrayList records = new ArrayList();
                        // Each row becomes one WorkRecord; no rows gives an empty list.
                        while (statement.step()) {
                            String id = statement.getString(idColumn);
                            // The stored state integer is turned into a WorkInfoState by
                            // StringResolver.toWorkState; the same pattern converts backoff
                            // policy, out-of-quota policy and network type.
                            WorkInfoState state = StringResolver.toWorkState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getString(workerClassNameColumn);
                            String inputMergerClassName = statement.getString(inputMergerClassNameColumn);
                            byte[] inputBytes = statement.getBlob(inputColumn);
                            af0 empty = af0.b;
                            // Input and output are stored as blobs and turned into af0 values by
                            // CloseableUtils.fromBytes; neither is checked with isNull first.
                            af0 input = CloseableUtils.fromBytes(inputBytes);
                            af0 output = CloseableUtils.fromBytes(statement.getBlob(outputColumn));
                            // The three timing columns are read as raw longs with no unit
                            // conversion here.
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            // run_attempt_count, period_count, generation, the override generation
                            // and stop_reason are all narrowed from long to int by cast.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            bp backoffPolicy = StringResolver.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            // backoff_delay_duration, last_enqueue_time,
                            // minimum_retention_duration and schedule_requested_at are copied as
                            // longs unchanged.
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // run_in_foreground becomes true for any nonzero stored value.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            qp2 outOfQuotaPolicy = StringResolver.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag is the only text column in this branch given a null check.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getString(traceTagColumn);
                            // backoff_on_system_interruptions has three outcomes: SQL NULL stays
                            // null, 0 gives false, and any other value, such as 1, gives true.
                            Integer backoffOnSystemInterruptionsFlag = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsFlag != null ? Boolean.valueOf(backoffOnSystemInterruptionsFlag.intValue() != 0) : null;
                            // The constraint object takes the network request blob before the
                            // network type, the reverse of the column lookup order, then the four
                            // requirement flags, the two trigger delays as longs, and the decoded
                            // content URI triggers.
                            l80 constraints = new l80(StringResolver.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn)), StringResolver.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn)), ((int) statement.getLong(requiresChargingColumn)) != 0, ((int) statement.getLong(requiresDeviceIdleColumn)) != 0, ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0, ((int) statement.getLong(requiresStorageNotLowColumn)) != 0, statement.getLong(triggerContentUpdateDelayColumn), statement.getLong(triggerMaxContentDelayColumn), StringResolver.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn)));
                            // Constraints go in after flexDuration, not in column order;
                            // WorkRecord takes 25 positional arguments, so each value's slot must
                            // match its constructor.
                            records.add(new WorkRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return records;
                    } finally {
                        // Closes the workspec statement on every exit, including failures inside
                        // the row conversions.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable from all branches, including any checked exception, and
            // rethrows the same object; writing throw here tells the compiler the method does not
            // complete normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast check happens and the
        // original throwable propagates untouched; the method never returns normally.
        throw (T) thrown;
    }
}
