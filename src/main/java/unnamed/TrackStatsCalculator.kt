package unnamed

/** Distance in metres and time moving in seconds of a track's stretches. */
class TrackStats(@JvmField val distanceMeters: Double, @JvmField val durationSeconds: Long)

object TrackStatsCalculator {
    /** The steps between neighbouring points of each stretch, none across two ([computeTrackStats]). */
    @JvmStatic
    fun calculate(stretches: List<List<GpsPoint>>): TrackStats {
        val totals = computeTrackStats(stretches.flatMapIndexed { index, points ->
            points.map { TrackSample(index.toLong(), it.time, it.latitude, it.longitude) }
        })
        return TrackStats(totals.distance, totals.duration)
    }
}
