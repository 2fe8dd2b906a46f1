package unnamed

/** One GPX point (trkpt, rtept or wpt); time in epoch milliseconds. */
data class Waypoint(
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val ele: Double?,
    @JvmField val time: Long?,
    @JvmField val name: String?,
    @JvmField val accuracy: Float?,
    @JvmField val speed: Float?,
)
