package unnamed

import kr.dalrafen.trail.data.db.TrailDatabase

/**
 * Until TripRepository.kt comes into the build: only the member GpxTrackLoader calls. Delete this
 * file when TripRepository.kt compiles.
 */
class TripRepository(val database: TrailDatabase) {
    suspend fun getTripRecord(tripId: Long): TripRecord? = database.settingsStore().getTrip(tripId)
}
