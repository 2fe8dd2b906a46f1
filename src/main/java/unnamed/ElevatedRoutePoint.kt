package unnamed

/** A kept point of a trip's track with its elevation: its segment ([trackId]), time, where, elevation and flags. */
data class ElevatedRoutePoint(
    @JvmField val trackId: Long,
    @JvmField val time: Long?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val elevation: Double?,
    @JvmField val flags: Int,
)
