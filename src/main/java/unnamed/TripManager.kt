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
     * Recomputes the track's stats through the recording's summary (TripSummaryCalculation): the
     * distance and time moving of its kept points' stretches (TrackStatsCalculator), its walk
     * time and point count; stores them and gives back the distance in kilometres.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recomputeStats(request: RecordingRequest): StateFlow<Double> {
        val track = dao.getTrack(request.trackId) ?: return distanceKm
        val record = activeTrackStore.activeTrack.first() ?: SyncRecord(request.trackId, false, null)
        val points = dao.getRoutePoints(request.trackId)
        val calculation = TripSummaryCalculation(true, record, null)
            as suspend (TrackEntity?, List<Segment>, List<RoutePoint>, Long) -> TripSummary?
        val summary = calculation(track, dao.getSegments(request.trackId), points, System.currentTimeMillis())!!
        val stats = TrackStatsCalculator.calculate(RouteSegments.groupByTimestamp(points))
        dao.updateTrack(TrackEntity.copy(track, null, null, stats.distanceMeters, summary.duration, stats.durationSeconds, summary.pointCount, 0x140))
        distanceKm.value = stats.distanceMeters / 1000.0
        return distanceKm
    }

    private fun stored(segmentId: Long, point: TrackPoint, flags: Int) =
        DetailedTrackPoint(0, segmentId, point.time, point.latitude, point.longitude, null, point.accuracy, null, null, flags)
}
