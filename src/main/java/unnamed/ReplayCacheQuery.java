/*
 * Reads at most one cached replay row for a trip id and date from server_replay_cache, on the
 * SqlConnection given to invoke. Its four columns become a ReplayCacheEntry, or the result is null
 * when no row matches. Every operation byte takes this path, since default falls through to case
 * 7. Any throwable, checked ones included, is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

/**
 * The read of a trip day's cached server replay (table server_replay_cache), operation 7 of the
 * operations merged into {@link DatabaseTask}, kept apart from the others under the same operation
 * byte. It runs on the connection it is given.
 */
public final class ReplayCacheQuery implements UnaryFunction {
    public final byte operation;
    /**
     * Bound to the trip_id parameter.
     */
    public final long id;
    /**
     * Bound to the date parameter.
     */
    public final String argument;

    public ReplayCacheQuery(long id, String argument, byte operation) {
        this.operation = operation;
        this.id = id;
        this.argument = argument;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object input) {
        try {
            switch (this.operation) {
                default:
                case 7: {
                    SqlConnection connection = (SqlConnection) input;
                    // getClass() throws NullPointerException on a null connection before prepare
                    // runs.
                    connection.getClass();
                    long tripId = this.id;
                    String date = this.argument;
                    SqlStatement statement = connection.prepare("SELECT * FROM server_replay_cache WHERE trip_id = ? AND date = ?");
                    try {
                        // bindLong takes the value before the index, while bindString takes the
                        // index first; together they fill parameters 1 and 2 in query order.
                        statement.bindLong(tripId, 1);
                        statement.bindString(2, date);
                        // Indices are looked up by name before stepping, so reading does not
                        // depend on the column order SELECT * returns.
                        int tripIdColumn = CursorUtil.columnIndex(statement, "trip_id");
                        int dateColumn = CursorUtil.columnIndex(statement, "date");
                        int jsonColumn = CursorUtil.columnIndex(statement, "json");
                        int fetchedColumn = CursorUtil.columnIndex(statement, "fetched_utc");
                        // Only the first row is read; the (trip_id, date) primary key allows at
                        // most one.
                        if (statement.step()) {
                            long rowTripId = statement.getLong(tripIdColumn);
                            String rowDate = statement.getString(dateColumn);
                            String json = statement.getString(jsonColumn);
                            long fetchedUtc = statement.getLong(fetchedColumn);
                            return new ReplayCacheEntry(rowTripId, rowDate, json, fetchedUtc);
                        }
                        return null;
                    } finally {
                        // Closes the statement on the found return, the null return and any
                        // failure.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; this throw only satisfies the compiler's return
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
