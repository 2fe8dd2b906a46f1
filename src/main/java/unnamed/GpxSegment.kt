package unnamed

/** A GPX track segment: its points and the activity given in its extensions. */
data class GpxSegment(
    @JvmField val points: List<Waypoint>,
    @JvmField val type: String?,
)
