/*
 * Runs one parameterised UPDATE against the SqlConnection passed to invoke and returns its
 * outcome. Operation 2 sets a segment's day date, 9 sets a workspec's last enqueue time, and every
 * other value sets its schedule request time. Each branch prepares, binds, steps once and closes
 * the statement in a finally block, and any throwable, checked or not, leaves invoke unwrapped.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One task type for several operations chosen by the operation byte. The meaning of id and
 * argument depends on the case, and the two constructors differ only in parameter order. The
 * sync's operations 3 to 6 and 8 are in SyncUpdateTask, the replay cache's read 7 in
 * ReplayCacheQuery, the read of a day's photos 1 in TripDayPhotosQuery, the photo marker 0 in
 * PhotoSourceMarker.
 */
public final class DatabaseTask implements UnaryFunction {
    public final byte operation;
    /**
     * Numeric parameter: the segment id in case 2, the enqueue time in case 9, and the schedule
     * request time otherwise.
     */
    public final long id;
    /**
     * Text parameter: the day date in case 2, which may be null, and the workspec id in the other
     * cases.
     */
    public final String argument;

    public DatabaseTask(long id, String argument, byte operation) {
        this.operation = operation;
        this.id = id;
        this.argument = argument;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object input) {
        try {
            switch (this.operation) {
                case 2: {
                    SqlConnection connection = (SqlConnection) input;
                    // A null input throws NullPointerException here, before any statement is
                    // prepared.
                    connection.getClass();
                    String dayDate = this.argument;
                    long segmentId = this.id;
                    SqlStatement statement = connection.prepare("UPDATE segments SET day_date = ? WHERE id = ?");
                    try {
                        // A null day date is written as SQL NULL, which clears the column rather
                        // than binding a string.
                        if (dayDate == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, dayDate);
                        }
                        // bindLong takes the value first and the 1-based parameter index second,
                        // the reverse of bindString.
                        statement.bindLong(segmentId, 2);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    long enqueueTime = this.id;
                    String workSpecId = this.argument;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(enqueueTime, 1);
                        statement.bindString(2, workSpecId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    String workSpecId = this.argument;
                    long requestedAt = this.id;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        statement.bindLong(requestedAt, 1);
                        statement.bindString(2, workSpecId);
                        statement.step();
                        // The changed-row count is read after step and before the finally block
                        // closes the statement; the other branches return Unit instead.
                        return Integer.valueOf(DispatchKt.changedRowCount(connection));
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DatabaseTask(String argument, long id, byte operation) {
        this.operation = operation;
        this.argument = argument;
        this.id = id;
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
