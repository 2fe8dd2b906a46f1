/*
 * Runs one of three statements on the DatabaseConnection passed as obj, chosen by kind, with id
 * bound as the only parameter. Kind 9 returns a list of Place2, kind 10 a single Place2 or null,
 * and kind 11 deletes rows and returns pg4.a. Each prepared statement is closed in its finally
 * block, whether the branch returns or throws.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A trip's places on the connection, kept apart from the other bodies merged into
 * {@link TripQuery2} under the same kinds: 9 the places of the trip (id) in the order they were
 * reached, 10 the place with that id, 11 deleting the trip's places.
 */
public final class TripPlaceQuery implements ua1 {
    public final long id;
    public final byte kind;

    /**
     * The id is bound the same way in every branch: it is the trip id for kinds 9 and 11 and the
     * place id for kind 10.
     */
    public TripPlaceQuery(long id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 9:
                    DatabaseConnection db7 = (DatabaseConnection) obj;
                    // There is no DISTINCT, so a place reached twice on the trip appears twice.
                    // SQLite sorts nulls first in ascending order, so untimed rows (first_utc
                    // null) come before timed ones.
                    SqlStatement sqlStatementPrepare7 = db7.prepare("SELECT p.* FROM trip_places tp JOIN places p ON p.id = tp.place_id WHERE tp.trip_id = ? ORDER BY tp.first_utc");
                    try {
                        sqlStatementPrepare7.bindLong(this.id, 1);
                        // All eight lookups run once, before any row is read, and their results
                        // are reused for every row, so the column order of p.* does not matter
                        // here.
                        int columnIndex42 = gm1.r(sqlStatementPrepare7, "id");
                        int columnIndex43 = gm1.r(sqlStatementPrepare7, "country_code");
                        int columnIndex44 = gm1.r(sqlStatementPrepare7, "country_name");
                        int columnIndex45 = gm1.r(sqlStatementPrepare7, "admin");
                        int columnIndex46 = gm1.r(sqlStatementPrepare7, "city");
                        int columnIndex47 = gm1.r(sqlStatementPrepare7, "lat");
                        int columnIndex48 = gm1.r(sqlStatementPrepare7, "lon");
                        int columnIndex49 = gm1.r(sqlStatementPrepare7, "source");
                        ArrayList arrayList6 = new ArrayList();
                        while (sqlStatementPrepare7.step()) {
                            // Only admin is checked for null; the other seven columns are read
                            // directly. The arguments follow the order id, country_code,
                            // country_name, admin, city, lat, lon, source.
                            arrayList6.add(new Place2(sqlStatementPrepare7.getLong(columnIndex42), sqlStatementPrepare7.getString(columnIndex43), sqlStatementPrepare7.getString(columnIndex44), sqlStatementPrepare7.isNull(columnIndex45) ? null : sqlStatementPrepare7.getString(columnIndex45), sqlStatementPrepare7.getString(columnIndex46), sqlStatementPrepare7.getDouble(columnIndex47), sqlStatementPrepare7.getDouble(columnIndex48), sqlStatementPrepare7.getString(columnIndex49)));
                        }
                        // When no rows match, the result is an empty list, not null.
                        return arrayList6;
                    } finally {
                        sqlStatementPrepare7.close();
                    }
                case 10:
                    DatabaseConnection db8 = (DatabaseConnection) obj;
                    SqlStatement sqlStatementPrepare8 = db8.prepare("SELECT * FROM places WHERE id = ?");
                    try {
                        sqlStatementPrepare8.bindLong(this.id, 1);
                        int columnIndex50 = gm1.r(sqlStatementPrepare8, "id");
                        int columnIndex51 = gm1.r(sqlStatementPrepare8, "country_code");
                        int columnIndex52 = gm1.r(sqlStatementPrepare8, "country_name");
                        int columnIndex53 = gm1.r(sqlStatementPrepare8, "admin");
                        int columnIndex54 = gm1.r(sqlStatementPrepare8, "city");
                        int columnIndex55 = gm1.r(sqlStatementPrepare8, "lat");
                        int columnIndex56 = gm1.r(sqlStatementPrepare8, "lon");
                        int columnIndex57 = gm1.r(sqlStatementPrepare8, "source");
                        // Only the first row is read; any further rows are ignored.
                        if (sqlStatementPrepare8.step()) {
                            return new Place2(sqlStatementPrepare8.getLong(columnIndex50), sqlStatementPrepare8.getString(columnIndex51), sqlStatementPrepare8.getString(columnIndex52), sqlStatementPrepare8.isNull(columnIndex53) ? null : sqlStatementPrepare8.getString(columnIndex53), sqlStatementPrepare8.getString(columnIndex54), sqlStatementPrepare8.getDouble(columnIndex55), sqlStatementPrepare8.getDouble(columnIndex56), sqlStatementPrepare8.getString(columnIndex57));
                        }
                        return null;
                    } finally {
                        sqlStatementPrepare8.close();
                    }
                case 11:
                    DatabaseConnection db9 = (DatabaseConnection) obj;
                    SqlStatement sqlStatementPrepare9 = db9.prepare("DELETE FROM trip_places WHERE trip_id = ?");
                    try {
                        sqlStatementPrepare9.bindLong(this.id, 1);
                        // A single step runs the delete, and its result is not used. The call
                        // returns normally even when no rows match.
                        sqlStatementPrepare9.step();
                    } finally {
                        sqlStatementPrepare9.close();
                    }
                    return pg4.a;
                default:
                    // An unknown kind, for example 12, throws an AssertionError carrying that
                    // kind. The catch below rethrows it.
                    throw new AssertionError(this.kind);
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed and the
     * erased cast cannot fail. The method never returns normally; its return type only lets the
     * caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
