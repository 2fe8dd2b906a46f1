package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kr.dalrafen.trail.data.db.TrailDatabase

/** Days of trips, read and written one at a time. */
@Dao
abstract class TrackDao(val db: TrailDatabase) {
    @Query("SELECT * FROM trip_days WHERE trip_id = :tripId AND date = :date")
    abstract suspend fun findDay(tripId: Long, date: String): TripDayRecord?

    @Upsert
    abstract suspend fun upsertDayRecord(day: TripDayRecord)

    /**
     * Reads the day (null when it has no row yet), transforms it and stores the result under
     * tripId and date, whatever trip and date the result carries.
     */
    @Transaction
    open suspend fun upsertDay(tripId: Long, date: String, transform: (TripDayRecord?) -> TripDayRecord) {
        upsertDayRecord(transform(findDay(tripId, date)).copy(tripId = tripId, date = date))
    }

    /** The trip's days as POST trips / PUT trips/{id} send them. */
    open suspend fun requestItemsForTrip(tripId: Long): List<ApiDay> =
        db.tripDao().getDays(tripId).sortedBy { it.date }.map { ApiDay(it.date, it.title, it.note) }
}
