/*
 * Runs one statement on the SqlConnection it is given, chosen by the operation byte. It binds the
 * id and the string argument, steps once and closes the statement in a finally block. The updates
 * return Unit. The day read returns a TripDayRecord, or null when no row matches. Anything thrown
 * inside, including from close, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sync's updates and its read of one trip day, kept apart from the other operations merged
 * into {@link DatabaseTask} under the same operation bytes: 3 marks a track's upload failed, 4
 * stores a photo's server id, 5 a trip's, 6 marks a day synced, 8 reads a day. Each runs on the
 * connection it is given.
 */
public final class SyncUpdateTask implements UnaryFunction {
    /**
     * Picks the statement; see the switch in invoke.
     */
    public final byte operation;
    /**
     * The row id: a track, photo or trip id, depending on the operation.
     */
    public final long id;
    /**
     * The second value: an error text, a server id or a day's date string.
     */
    public final String argument;

    public SyncUpdateTask(long id, String argument, byte operation) {
        this.operation = operation;
        this.id = id;
        this.argument = argument;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object input) {
        try {
            switch (this.operation) {
                case 3: {
                    SqlConnection connection = (SqlConnection) input;
                    // Throws NullPointerException at once when no connection is passed.
                    connection.getClass();
                    String serverStatus = this.argument;
                    long trackId = this.id;
                    // Sets upload_state to "failed" and keeps the error text in server_status,
                    // which the sync's holder reads back as the failure reason.
                    SqlStatement statement = connection.prepare("UPDATE tracks SET upload_state = ?, server_status = ? WHERE id = ?");
                    try {
                        statement.bindString(1, "failed");
                        statement.bindString(2, serverStatus);
                        statement.bindLong(trackId, 3);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    String serverId = this.argument;
                    long photoId = this.id;
                    SqlStatement statement = connection.prepare("UPDATE photos SET server_id = ?, sync_dirty = 0 WHERE id = ?");
                    try {
                        // A null server id is bound as NULL, which clears the photo's server id.
                        // sync_dirty is set to 0 either way.
                        if (serverId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, serverId);
                        }
                        statement.bindLong(photoId, 2);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    String serverId = this.argument;
                    long tripId = this.id;
                    SqlStatement statement = connection.prepare("UPDATE trips SET server_id = ? WHERE id = ?");
                    try {
                        statement.bindString(1, serverId);
                        statement.bindLong(tripId, 2);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    long tripId = this.id;
                    String date = this.argument;
                    // Only the row with this exact trip id and date is cleared. When no such day
                    // exists, nothing changes and no error follows.
                    SqlStatement statement = connection.prepare("UPDATE trip_days SET sync_dirty = 0 WHERE trip_id = ? AND date = ?");
                    try {
                        statement.bindLong(tripId, 1);
                        statement.bindString(2, date);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Any operation byte other than 3 to 6 also lands here and reads a day.
                default:
                case 8: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    long tripId = this.id;
                    String date = this.argument;
                    SqlStatement statement = connection.prepare("SELECT * FROM trip_days WHERE trip_id = ? AND date = ?");
                    try {
                        statement.bindLong(tripId, 1);
                        statement.bindString(2, date);
                        // Columns are found by name because the query selects every column, so
                        // their order is not fixed here.
                        int tripIdColumn = CursorUtil.columnIndex(statement, "trip_id");
                        int dateColumn = CursorUtil.columnIndex(statement, "date");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int noteColumn = CursorUtil.columnIndex(statement, "note");
                        int timezoneColumn = CursorUtil.columnIndex(statement, "timezone");
                        int syncDirtyColumn = CursorUtil.columnIndex(statement, "sync_dirty");
                        // Only the first matching row is read. When there is none, the method
                        // returns null.
                        if (statement.step()) {
                            long rowTripId = statement.getLong(tripIdColumn);
                            String rowDate = statement.getString(dateColumn);
                            // title, note and timezone may be NULL and come back as null. trip_id
                            // and date are read without a null check.
                            String title = statement.isNull(titleColumn) ? null : statement.getString(titleColumn);
                            String note = statement.isNull(noteColumn) ? null : statement.getString(noteColumn);
                            String timezone = statement.isNull(timezoneColumn) ? null : statement.getString(timezoneColumn);
                            // A nonzero sync_dirty becomes true and 0 becomes false, so a stored 1
                            // marks the day as still needing sync.
                            return new TripDayRecord(rowTripId, rowDate, title, note, timezone, ((int) statement.getLong(syncDirtyColumn)) != 0);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
