package unnamed

/**
 * The live state of a recording, as TripSummaryCalculation makes it and the recording panel reads
 * it: the track, whether it is paused or was interrupted (the service stopped while not paused),
 * its preset, distance in metres, walk time in seconds, kept points, average speed in km/h (from
 * 30 s of stats on), the last point's accuracy in metres, seconds since that point, and the points
 * of each stretch for the map.
 */
class TripSummary(
    @JvmField val trackId: Long,
    @JvmField val paused: Boolean,
    @JvmField val interrupted: Boolean,
    @JvmField val mode: Option?,
    @JvmField val distance: Double,
    @JvmField val duration: Long,
    @JvmField val pointCount: Int,
    @JvmField val speed: Double?,
    @JvmField val accuracy: Float?,
    @JvmField val secondsSinceFix: Long?,
    @JvmField val segments: List<List<LatLng2>>,
)
