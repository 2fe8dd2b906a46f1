package unnamed

/** A stop of a course as the route reads it: its title (else a fallback), subtitle and where it is. */
data class RouteLeg(
    @JvmField val title: String?,
    @JvmField val fallbackTitle: String?,
    @JvmField val subtitle: String?,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
)
