package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The track being recorded: its segments, the points the filter decided on, and its stats.
 * Stored point flags: 1 too inaccurate, 2 jump, 4 first point after a gap.
 */
@Singleton
class TripManager @Inject constructor(
    private val activeTrackStore: ActiveTrackStore,
    private val dao: EventDao,
    private val state: SensorBarController,
) {
    /** The recorded distance of the track, in kilometres, as last recomputed. */
    val distanceKm = MutableStateFlow(0.0)

    /** The id of the track the active-track record names. */
    suspend fun ensureOpen(): Long =
        activeTrackStore.activeTrack.first()?.trackId ?: throw IllegalStateException("no track is being recorded")

    suspend fun lastSegment(trackId: Long): Segment? = dao.getSegments(trackId).lastOrNull()

    /**
     * Ends the open segment at the last accepted location plus dwellMs (now when there is none)
     * and marks the track paused.
     */
    suspend fun closeSegment(trackId: Long, end: TrackPoint?, dwellMs: Long) {
        val open = lastSegment(trackId)?.takeIf { it.endedAt == null } ?: return
        val endedAt = if (end != null) end.time + dwellMs else System.currentTimeMillis()
        dao.updateSegment(open.copy(endedAt = maxOf(endedAt, open.startedAt ?: endedAt)))
        val track = dao.getTrack(trackId) ?: return
        dao.updateTrack(TrackEntity.copy(track, "paused", null, 0.0, 0L, 0L, 0, 0x3D00))
    }

    /** Stores the filter's decisions in the track's open segment, rejected points with their flag. */
    suspend fun insertFilterResults(trackId: Long, results: List<FilterResult>) {
        if (results.isEmpty()) return
        val segmentId = lastSegment(trackId)!!.id
        dao.upsert(results.map { result ->
            when (result) {
                is AcceptedPoint -> stored(segmentId, result.gps, if (result.startsRun) 4 else 0)
                is RejectedPoint -> stored(segmentId, result.point, result.reason.flag)
            }
        })
        val accepted = results.lastOrNull { it is AcceptedPoint } as AcceptedPoint?
        if (accepted != null) state.lastLocation.value = accepted.gps
    }

    /**
     * Recomputes the track's distance (accepted points only, no distance across a gap), walk time
     * and point count, stores them and gives back the distance in kilometres.
     */
    suspend fun recomputeStats(request: RecordingRequest): StateFlow<Double> {
        val track = dao.getTrack(request.trackId) ?: return distanceKm
        val now = System.currentTimeMillis()
        var distance = 0.0
        var count = 0
        var durationMs = 0L
        for (segment in dao.getSegments(request.trackId)) {
            val start = segment.startedAt
            if (start != null) durationMs += maxOf(0L, (segment.endedAt ?: now) - start) / 1000L * 1000L
            var previous: DetailedTrackPoint? = null
            for (point in dao.getPoints(segment.id)) {
                if (point.flags and 3 != 0) continue
                count++
                if (previous != null && point.flags and 4 == 0) distance += metres(previous, point)
                previous = point
            }
        }
        dao.updateTrack(TrackEntity.copy(track, null, null, distance, durationMs / 1000L, 0L, count, 0x1140))
        distanceKm.value = distance / 1000.0
        return distanceKm
    }

    private fun stored(segmentId: Long, point: TrackPoint, flags: Int) =
        DetailedTrackPoint(0, segmentId, point.time, point.latitude, point.longitude, null, point.accuracy, null, null, flags)

    // Great-circle distance on a sphere of radius 6,371,008.8 m.
    private fun metres(from: DetailedTrackPoint, to: DetailedTrackPoint): Double {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val sinHalfLat = Math.sin((lat2 - lat1) / 2.0)
        val sinHalfLon = Math.sin(Math.toRadians(to.longitude - from.longitude) / 2.0)
        val a = sinHalfLat * sinHalfLat + Math.cos(lat1) * Math.cos(lat2) * sinHalfLon * sinHalfLon
        return 2.0 * 6_371_008.8 * Math.asin(Math.sqrt(a.coerceIn(0.0, 1.0)))
    }
}
