package unnamed

import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow

/* The places DAO's (RequestExecutor's) other queries and inserts. */

suspend fun RequestExecutor.findCachedLocation(cell: String): CachedLocation? =
    performSuspending(client, true, false) { connection ->
        connection.prepare("SELECT * FROM geocode_cache WHERE cell = ?").use { statement ->
            statement.bindText(1, cell)
            if (statement.step()) {
                val placeId = getColumnIndexOrThrow(statement, "place_id")
                CachedLocation(statement.getText(getColumnIndexOrThrow(statement, "cell")),
                    if (statement.isNull(placeId)) null else statement.getLong(placeId),
                    statement.getLong(getColumnIndexOrThrow(statement, "fetched_utc")))
            } else {
                null
            }
        }
    }

suspend fun RequestExecutor.findPlaceById(id: Long): Place2? =
    performSuspending(client, true, false) { connection ->
        connection.prepare("SELECT * FROM places WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) {
                val admin = getColumnIndexOrThrow(statement, "admin")
                Place2(statement.getLong(getColumnIndexOrThrow(statement, "id")), statement.getText(getColumnIndexOrThrow(statement, "country_code")),
                    statement.getText(getColumnIndexOrThrow(statement, "country_name")), if (statement.isNull(admin)) null else statement.getText(admin),
                    statement.getText(getColumnIndexOrThrow(statement, "city")), statement.getDouble(getColumnIndexOrThrow(statement, "lat")),
                    statement.getDouble(getColumnIndexOrThrow(statement, "lon")), statement.getText(getColumnIndexOrThrow(statement, "source")))
            } else {
                null
            }
        }
    }

suspend fun RequestExecutor.deleteTripPlaces(tripId: Long) {
    performSuspending(client, false, true) { connection ->
        connection.prepare("DELETE FROM trip_places WHERE trip_id = ?").use { statement ->
            statement.bindLong(1, tripId)
            statement.step()
        }
    }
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
