package unnamed

/**
 * A route's elevation profile (RouteSummaryLoader names it ElevationProfile): the points (km
 * along, elevation), the lowest and highest elevation and the length in km.
 */
class RouteBounds(
    @JvmField val points: List<PointValue>,
    @JvmField val min: Double,
    @JvmField val max: Double,
    @JvmField val lengthKm: Double,
) {
    /** The elevation at a fraction of the length, between the points around it; null with no points. */
    fun valueAt(fraction: Float): Double? {
        val km = fraction * lengthKm
        val after = points.indexOfFirst { it.km >= km }
        return when {
            points.isEmpty() -> null
            after == -1 -> points.last().elevation
            after == 0 -> points[0].elevation
            else -> {
                val from = points[after - 1]
                val to = points[after]
                val span = to.km - from.km
                if (span > 0.0) from.elevation + (to.elevation - from.elevation) * (km - from.km) / span else to.elevation
            }
        }
    }
}

/** A point of an elevation profile: km along the route and the elevation in metres. */
data class PointValue(@JvmField val km: Double, @JvmField val elevation: Double)

typealias ElevationProfile = RouteBounds

typealias ProfilePoint = PointValue
