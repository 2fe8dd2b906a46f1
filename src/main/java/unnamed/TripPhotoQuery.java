package unnamed;

import java.util.ArrayList;

/**
 * A trip's photos on the connection, kept apart from the other bodies merged into
 * {@link TripQuery2} under the same kind: 4, the trip's (id) photo rows in the order they were
 * taken.
 */
public final class TripPhotoQuery implements ua1 {
    public final long id;
    public final byte kind;

    public TripPhotoQuery(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 4:
                default:
                    DatabaseConnection db2 = (DatabaseConnection) obj;
                    // Rows sort by corrected time, else resolved time, else 0. A photo with
                    // corrected 500 and resolved 300 sorts at 500; with only resolved 300 it sorts
                    // at 300; with neither it sorts at 0, ahead of dated photos. photo_id breaks
                    // ties so the order repeats from call to call.
                    SqlStatement sqlStatementPrepare2 = db2.prepare("SELECT tp.photo_id, p.uri, p.filename, p.missing, p.width, p.height, p.resolved_utc, p.time_basis, tp.status, tp.status_manual, tp.corrected_utc, tp.lat, tp.lon, tp.location_source, tp.confidence, tp.date FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id WHERE tp.trip_id = ? ORDER BY COALESCE(tp.corrected_utc, p.resolved_utc, 0), tp.photo_id");
                    try {
                        sqlStatementPrepare2.bindLong(this.id, 1);
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlStatementPrepare2.step()) {
                            // Columns are read by position, so indexes 0 to 15 must follow the
                            // SELECT list in the same order. Moving a column in the query without
                            // changing these reads would put values into the wrong fields with no
                            // error.
                            arrayList2.add(new TripPhotoRow(sqlStatementPrepare2.getLong(0), sqlStatementPrepare2.getString(1), sqlStatementPrepare2.isNull(2) ? null : sqlStatementPrepare2.getString(2), ((int) sqlStatementPrepare2.getLong(3)) != 0, sqlStatementPrepare2.isNull(4) ? null : Integer.valueOf((int) sqlStatementPrepare2.getLong(4)), sqlStatementPrepare2.isNull(5) ? null : Integer.valueOf((int) sqlStatementPrepare2.getLong(5)), sqlStatementPrepare2.isNull(6) ? null : Long.valueOf(sqlStatementPrepare2.getLong(6)), sqlStatementPrepare2.isNull(7) ? null : sqlStatementPrepare2.getString(7), sqlStatementPrepare2.getString(8), ((int) sqlStatementPrepare2.getLong(9)) != 0, sqlStatementPrepare2.isNull(10) ? null : Long.valueOf(sqlStatementPrepare2.getLong(10)), sqlStatementPrepare2.isNull(11) ? null : Double.valueOf(sqlStatementPrepare2.getDouble(11)), sqlStatementPrepare2.isNull(12) ? null : Double.valueOf(sqlStatementPrepare2.getDouble(12)), sqlStatementPrepare2.getString(13), sqlStatementPrepare2.isNull(14) ? null : sqlStatementPrepare2.getString(14), sqlStatementPrepare2.isNull(15) ? null : sqlStatementPrepare2.getString(15)));
                        }
                        return arrayList2;
                    } finally {
                        sqlStatementPrepare2.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only lets the compiler accept that the catch
            // ends the method. Every failure, checked or not, leaves as the original throwable
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
