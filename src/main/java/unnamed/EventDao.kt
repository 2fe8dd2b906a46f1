package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kr.dalrafen.trail.data.db.TrailDatabase

/** Recorded tracks, their segments and points. */
@Dao
abstract class EventDao(val db: TrailDatabase) {
    @Insert
    abstract suspend fun insertTrack(track: TrackEntity): Long

    @Query("SELECT * FROM tracks WHERE id = :id")
    abstract suspend fun getTrack(id: Long): TrackEntity?

    @Query("SELECT * FROM tracks WHERE trip_id = :tripId ORDER BY COALESCE(started_utc, 0), id")
    abstract suspend fun getTracks(tripId: Long): List<TrackEntity>

    @Insert
    abstract suspend fun insertSegment(segment: Segment): Long

    @Query("SELECT * FROM segments WHERE track_id = :trackId ORDER BY seq")
    abstract suspend fun getSegments(trackId: Long): List<Segment>

    @Upsert
    abstract suspend fun upsert(points: List<DetailedTrackPoint>)

    @Query("SELECT * FROM track_points WHERE segment_id = :segmentId ORDER BY id")
    abstract suspend fun getPoints(segmentId: Long): List<DetailedTrackPoint>

    @Query("SELECT p.segment_id, p.t_utc, p.lat, p.lon, p.acc_m, p.flags FROM track_points p JOIN segments s ON s.id = p.segment_id JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = :tripId AND (p.flags & 3) = 0 ORDER BY t.started_utc, t.id, s.seq, p.id")
    abstract suspend fun getPointsForTrip(tripId: Long): List<RoutePoint>

    @Query("SELECT p.segment_id, p.t_utc, p.lat, p.lon, p.acc_m, p.flags FROM track_points p JOIN segments s ON s.id = p.segment_id JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = :tripId AND (p.flags & 3) = 0 ORDER BY t.started_utc, t.id, s.seq, p.id")
    abstract suspend fun getTrackPoints(tripId: Long): List<RoutePoint>

    /** The track's kept points in order, as the recording's summary reads them. */
    open suspend fun getRoutePoints(trackId: Long): List<RoutePoint> = getSegments(trackId).flatMap { segment ->
        getPoints(segment.id).filter { it.flags and 3 == 0 }
            .map { RoutePoint(segment.id, it.time, it.latitude, it.longitude, it.accuracy, it.flags) }
    }

    /** The trip's kept points in order, as the place lookup reads them. */
    open suspend fun fetchRoutePoints(tripId: Long): List<RoutePoint> = getPointsForTrip(tripId)

    /**
     * A trip's route as a course's (ForecastRepository.resolveLocation by id): its kept points, a
     * line for each segment of two points or more; null when it has none.
     */
    open suspend fun getLocationById(tripId: Long): ContentConfig? {
        val lines = getPointsForTrip(tripId).groupBy { it.segmentId }.values
            .map { points -> ArrayList(points.map { LatLng2(it.latitude, it.longitude) }) }
            .filter { it.size >= 2 }
        if (lines.isEmpty()) {
            return null
        }
        return ContentConfig("", ArrayList(lines), null, RouteGeometry(lines).totalDistance(), null, null, false, null, false, emptyList<Any>(), null)
    }

    /** The segments of every track of the trip ([TripRouteQuery] 20), which RouteSummaryLoader reads. */
    @Suppress("UNCHECKED_CAST")
    open suspend fun segmentsOfTrip(tripId: Long): List<Segment> =
        performSuspending(db, true, false) { TripRouteQuery(tripId, 20).i(DatabaseConnection(it)) as List<Segment> }

    /** The trip's kept points with their elevation, in order ([TripRouteQuery] 24). */
    @Suppress("UNCHECKED_CAST")
    open suspend fun elevatedPointsOfTrip(tripId: Long): ArrayList<ElevatedRoutePoint> =
        performSuspending(db, true, false) { TripRouteQuery(tripId, 24).i(DatabaseConnection(it)) as ArrayList<ElevatedRoutePoint> }

    /** Where callers run the track writes. */
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO

    /** Stores a track with its segments (numbered in order) and their points; returns the track id. */
    @Transaction
    open suspend fun insertTrack(track: TrackEntity, segments: List<Pair<Segment, List<DetailedTrackPoint>>>): Long {
        val trackId = insertTrack(track)
        segments.forEachIndexed { index, (segment, points) ->
            val segmentId = insertSegment(segment.copy(trackId = trackId, seq = index))
            upsert(points.map { it.copy(segmentId = segmentId) })
        }
        return trackId
    }

    @Query("UPDATE tracks SET distance_m = :distanceM, duration_s = :durationS, moving_s = :movingS, point_count = :pointCount WHERE id = :id")
    abstract suspend fun updateTrackStats(id: Long, distanceM: Double, durationS: Long, movingS: Long, pointCount: Int)

    @Update
    abstract suspend fun updateTrack(track: TrackEntity)

    @Update
    abstract suspend fun updateSegment(segment: Segment)

    /** Stores points that are not part of the track, each with its flag bit. */
    open suspend fun insertFlagged(segmentId: Long, points: List<FlaggedPoint>) {
        upsert(points.map {
            DetailedTrackPoint(0, segmentId, it.point.time, it.point.latitude, it.point.longitude, null,
                it.point.accuracy, null, null, it.flag.bit)
        })
    }

    /** The database, for queries run on it directly. */
    val database: TrailDatabase
        get() = db

    /** getTrack for callers that hand over their continuation themselves. */
    fun findById(id: Long, continuation: Continuation<Any?>): Any? =
        suspend { getTrack(id) }.startCoroutineUninterceptedOrReturn(continuation)

    /** updateTrack for callers that hand over their continuation themselves. */
    fun update(track: TrackEntity, continuation: Continuation<Any?>): Any? =
        suspend { updateTrack(track) }.startCoroutineUninterceptedOrReturn(continuation)
}
