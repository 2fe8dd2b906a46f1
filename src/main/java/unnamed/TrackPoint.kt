package unnamed

/** A GPS point with its time (UTC epoch milliseconds) and, when known, its accuracy radius in metres. */
data class TrackPoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val time: Long,
    @JvmField val accuracy: Float? = null,
)
