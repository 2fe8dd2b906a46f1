/*
 * Suspending Room reads and writes on a RequestExecutor, each run through performSuspending on its
 * client. Reads pass read-only without a transaction and writes the reverse. countryVisits
 * prepares its own SQL and turns each row into a Place2 with readPlace. The other functions hand
 * the connection to TripPlaceQuery, QueryLambda or the executor's insert adapters.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/* The places DAO's (RequestExecutor's) other queries and inserts. */

suspend fun RequestExecutor.findCachedLocation(cell: String): CachedLocation? =
    performSuspending(client, true, false, QueryLambda(cell, 14)) as CachedLocation?

suspend fun RequestExecutor.findPlaceById(id: Long): Place2? =
    performSuspending(client, true, false) { connection -> TripPlaceQuery(id, 10).i(DatabaseConnection(connection)) } as Place2?

/** The visits to the places of a country on trips not deleted, or to the one place given, in trip and time order. */
suspend fun RequestExecutor.countryVisits(countryCode: String, placeId: Long?): List<Place2> =
    performSuspending(client, true, false) { connection ->
        connection.prepare("SELECT p.* FROM trip_places tp JOIN places p ON p.id = tp.place_id JOIN trips t ON t.id = tp.trip_id " +
            "WHERE t.deleted_utc IS NULL AND p.country_code = ?1 AND (?2 IS NULL OR p.id = ?2) ORDER BY tp.trip_id, tp.first_utc").use { statement ->
            statement.bindText(1, countryCode)
            // A null placeId makes "?2 IS NULL" true, so every place of the country matches. An id
            // such as 7 keeps only rows whose p.id is 7.
            if (placeId == null) statement.bindNull(2) else statement.bindLong(2, placeId)
            // One Place2 is added per trip_places row, so a place passed on three trips appears
            // three times. No matching rows gives an empty list.
            buildList { while (statement.step()) add(readPlace(statement)) }
        }
    }

private fun readPlace(statement: SQLiteStatement): Place2 {
    // The admin index is looked up once because it is read twice. A NULL column becomes a null
    // admin, not an empty string.
    val admin = getColumnIndexOrThrow(statement, "admin")
    // Columns are found by name, so the order of p.* does not matter; a missing column throws. The
    // primary constructor keeps the row's id rather than 0.
    return Place2(statement.getLong(getColumnIndexOrThrow(statement, "id")), statement.getText(getColumnIndexOrThrow(statement, "country_code")),
        statement.getText(getColumnIndexOrThrow(statement, "country_name")), if (statement.isNull(admin)) null else statement.getText(admin),
        statement.getText(getColumnIndexOrThrow(statement, "city")), statement.getDouble(getColumnIndexOrThrow(statement, "lat")),
        statement.getDouble(getColumnIndexOrThrow(statement, "lon")), statement.getText(getColumnIndexOrThrow(statement, "source")))
}

suspend fun RequestExecutor.deleteTripPlaces(tripId: Long) {
    performSuspending(client, false, true) { connection -> TripPlaceQuery(tripId, 11).i(DatabaseConnection(connection)) }
}

suspend fun RequestExecutor.insertPlace(place: Place2) {
    performSuspending(client, false, true) { connection -> queryCache.insert(connection, place) }
}

suspend fun RequestExecutor.insertCachedLocation(location: CachedLocation) {
    performSuspending(client, false, true) { connection -> batchCache.insert(connection, location) }
}

suspend fun RequestExecutor.insertTripPlace(place: TripPlace) {
    performSuspending(client, false, true) { connection -> resultCache.insert(connection, place) }
}
