package unnamed

/** A GPX track or route: its name, its type and its segments. */
data class Track(
    @JvmField val name: String?,
    @JvmField val type: String?,
    @JvmField val segments: List<GpxSegment>,
)
