package unnamed

import kr.dalrafen.trail.data.db.TrailDatabase

/** Trips, as the sync and the repositories store them: TripDao, which adds their tags and days. */
abstract class SettingsStore(val database: TrailDatabase) {
    abstract suspend fun insertTrip(trip: TripRecord): Long

    abstract suspend fun updateTrip(trip: TripRecord)

    abstract suspend fun update(trip: TripRecord)

    abstract suspend fun getTrip(id: Long): TripRecord?

    abstract suspend fun findById(id: Long): TripRecord?

    abstract suspend fun replaceDays(tripId: Long, days: List<TripDayRecord>)

    /** The database, as SessionSyncer reads it. */
    val db: TrailDatabase get() = database
}
