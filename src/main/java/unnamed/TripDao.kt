package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kr.dalrafen.trail.data.db.TrailDatabase

/** Trips with their tags and days. */
@Dao
abstract class TripDao(val db: TrailDatabase) {
    @Insert
    abstract suspend fun insertTrip(trip: TripRecord): Long

    @Update
    abstract suspend fun updateTrip(trip: TripRecord)

    @Update
    abstract suspend fun update(trip: TripRecord)

    @Query("SELECT * FROM trips WHERE id = :id")
    abstract suspend fun getTrip(id: Long): TripRecord?

    @Query("SELECT * FROM trips WHERE id = :id")
    abstract suspend fun findById(id: Long): TripRecord?

    @Query("SELECT tag FROM trip_tags WHERE trip_id = :tripId ORDER BY tag")
    abstract suspend fun getTags(tripId: Long): List<String>

    @Insert
    abstract suspend fun insertTags(tags: List<TripTagEntity>)

    @Query("DELETE FROM trip_tags WHERE trip_id = :tripId")
    abstract suspend fun deleteTags(tripId: Long)

    @Query("SELECT * FROM trip_days WHERE trip_id = :tripId")
    abstract suspend fun getDays(tripId: Long): List<TripDayRecord>

    @Insert
    abstract suspend fun insertDays(days: List<TripDayRecord>)

    @Query("DELETE FROM trip_days WHERE trip_id = :tripId")
    abstract suspend fun deleteDays(tripId: Long)

    /** Replaces all days of the trip; the days are keyed by tripId whatever trip they carry. */
    @Transaction
    open suspend fun replaceDays(tripId: Long, days: List<TripDayRecord>) {
        deleteDays(tripId)
        insertDays(days.map { it.copy(tripId = tripId) })
    }
}
