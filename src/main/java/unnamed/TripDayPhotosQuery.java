/*
 * Reads one trip day's photos from the connection it is given and returns them as a list of
 * TripPhotoRow. invoke prepares a join of trip_photos with photos, filtered by trip id and date.
 * It then steps through the rows, turning nullable columns into null or boxed values, and closes
 * the statement on every path. Every operation value runs this same query.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The read of a trip day's photos with their placement (tables trip_photos and photos), operation 1
 * of the operations merged into {@link DatabaseTask}, kept apart from the others under the same
 * operation byte. It runs on the connection it is given.
 */
public final class TripDayPhotosQuery implements UnaryFunction {
    /**
     * Selects the switch branch; id is the trip id, and argument is the date text, which is
     * matched exactly against tp.date.
     */
    public final byte operation;
    public final long id;
    public final String argument;

    public TripDayPhotosQuery(long id, String argument, byte operation) {
        this.operation = operation;
        this.id = id;
        this.argument = argument;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object input) {
        try {
            switch (this.operation) {
                default:
                case 1: {
                    // input must be a SqlConnection; getClass throws NullPointerException on null.
                    SqlConnection connection = (SqlConnection) input;
                    connection.getClass();
                    long tripId = this.id;
                    String date = this.argument;
                    // Rows are ordered by corrected time, else resolved time, else 0, so photos
                    // with neither time come first; ties are broken by photo id.
                    SqlStatement statement = connection.prepare("SELECT tp.photo_id, p.uri, p.filename, p.missing, p.width, p.height, p.resolved_utc, p.time_basis, tp.status, tp.status_manual, tp.corrected_utc, tp.lat, tp.lon, tp.location_source, tp.confidence, tp.date FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id WHERE tp.trip_id = ? AND tp.date = ? ORDER BY COALESCE(tp.corrected_utc, p.resolved_utc, 0), tp.photo_id");
                    try {
                        statement.bindLong(tripId, 1);
                        statement.bindString(2, date);
                        ArrayList rows = new ArrayList();
                        // Columns are read by index in select order; nullable ones are tested with
                        // isNull first, while uri (1), status (8) and location_source (13) are
                        // read directly, and missing and status_manual count as true when
                        // non-zero.
                        while (statement.step()) {
                            long photoId = statement.getLong(0);
                            String uri = statement.getString(1);
                            String filename = statement.isNull(2) ? null : statement.getString(2);
                            boolean missing = ((int) statement.getLong(3)) != 0;
                            // width and height are narrowed from long to int.
                            Integer width = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
                            Integer height = statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5));
                            Long resolvedUtc = statement.isNull(6) ? null : Long.valueOf(statement.getLong(6));
                            String timeBasis = statement.isNull(7) ? null : statement.getString(7);
                            rows.add(new TripPhotoRow(photoId, uri, filename, missing, width, height, resolvedUtc, timeBasis, statement.getString(8), ((int) statement.getLong(9)) != 0, statement.isNull(10) ? null : Long.valueOf(statement.getLong(10)), statement.isNull(11) ? null : Double.valueOf(statement.getDouble(11)), statement.isNull(12) ? null : Double.valueOf(statement.getDouble(12)), statement.getString(13), statement.isNull(14) ? null : statement.getString(14), statement.isNull(15) ? null : statement.getString(15)));
                        }
                        return rows;
                    } finally {
                        // Runs whether reading returns normally or throws.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Failures, checked ones included, are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
