/*
 * Stores and reads trips, their tags and their days through Room, which generates the SQL for the
 * annotated abstract methods; replaceDays and recomputeStats carry their own logic. replaceDays
 * runs deleteDays then insertDays as one transaction. recomputeStats writes a trip's totals and
 * bounds from the tracks, segments and track_points tables in a single statement. updateTrip and
 * update share one UPDATE, as getTrip and findById share one SELECT.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.util.performSuspending
import kr.dalrafen.trail.data.db.TrailDatabase

/** Trips with their tags and days. */
@Dao
abstract class TripDao(db: TrailDatabase) : SettingsStore(db) {
    @Insert
    override abstract suspend fun insertTrip(trip: TripRecord): Long

    @Update
    override abstract suspend fun updateTrip(trip: TripRecord)

    @Update
    override abstract suspend fun update(trip: TripRecord)

    @Query("SELECT * FROM trips WHERE id = :id")
    override abstract suspend fun getTrip(id: Long): TripRecord?

    @Query("SELECT * FROM trips WHERE id = :id")
    override abstract suspend fun findById(id: Long): TripRecord?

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
    override suspend fun replaceDays(tripId: Long, days: List<TripDayRecord>) {
        // Deleting first lets the new list reuse dates the old one had, and because the method is
        // one transaction, a failing insert (such as two days with the same date hitting the
        // (trip_id, date) key) rolls the delete back and the old days stay.
        deleteDays(tripId)
        // The copy forces the trip id, so a day passed with tripId 9 to replaceDays(4, ...) is
        // stored under 4.
        insertDays(days.map { it.copy(tripId = tripId) })
    }

    /** The days' DAO, for the sync's trip requests. */
    val dayDao: TrackDao get() = db.trackDao()

    /** Sets the trip's distance and moving time from its tracks and its bounds from their kept points. */
    open suspend fun recomputeStats(tripId: Long) {
        // Runs writable inside a transaction. COALESCE gives a trip with no tracks 0 rather than
        // NULL (tracks of 1200 m and 800 m give 2000). The bounds count only points whose flags
        // have neither of the two low bits set, and with no such point MIN and MAX leave them
        // NULL. No row changes when no trip has this id.
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE trips SET distance_m = (SELECT COALESCE(SUM(distance_m), 0) FROM tracks WHERE trip_id = ?), moving_s = (SELECT COALESCE(SUM(moving_s), 0) FROM tracks WHERE trip_id = ?), bbox_min_lon = (SELECT MIN(p.lon) FROM track_points p JOIN segments s ON s.id = p.segment_id JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = ? AND (p.flags & 3) = 0), bbox_min_lat = (SELECT MIN(p.lat) FROM track_points p JOIN segments s ON s.id = p.segment_id JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = ? AND (p.flags & 3) = 0), bbox_max_lon = (SELECT MAX(p.lon) FROM track_points p JOIN segments s ON s.id = p.segment_id JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = ? AND (p.flags & 3) = 0), bbox_max_lat = (SELECT MAX(p.lat) FROM track_points p JOIN segments s ON s.id = p.segment_id JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = ? AND (p.flags & 3) = 0) WHERE id = ?",
            ).use { statement ->
                for (i in 1..7) statement.bindLong(i, tripId)
                // All seven placeholders, six in the subqueries and one in the final WHERE, take
                // the same trip id before this single step runs the update.
                statement.step()
            }
        }
    }
}
