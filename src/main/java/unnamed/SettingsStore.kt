package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kr.dalrafen.trail.data.db.TrailDatabase

/** Trips, as the sync and the repositories store them. */
@Dao
abstract class SettingsStore(val database: TrailDatabase) {
    @Insert
    abstract suspend fun insertTrip(trip: TripRecord): Long

    @Update
    abstract suspend fun updateTrip(trip: TripRecord)

    @Update
    abstract suspend fun update(trip: TripRecord)

    @Query("SELECT * FROM trips WHERE id = :id")
    abstract suspend fun getTrip(id: Long): TripRecord?

    /** The database, as SessionSyncer reads it. */
    val db: TrailDatabase get() = database

    open suspend fun findById(id: Long): TripRecord? = getTrip(id)

    /** Replaces all days of the trip, as TripDao does. */
    open suspend fun replaceDays(tripId: Long, days: List<TripDayRecord>) = database.tripDao().replaceDays(tripId, days)
}
