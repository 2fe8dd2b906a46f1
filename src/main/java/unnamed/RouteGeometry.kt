package unnamed

/** A route's polylines (lists of [LatLng2]), measured along their points. */
class RouteGeometry(private val parts: List<*>) {
    /** The length of all the polylines in metres. */
    fun totalDistance(): Double = parts.sumOf { part ->
        (part as List<*>).zipWithNext { from, to -> GeoMath.distanceMeters(from as LatLng2, to as LatLng2) }.sum()
    }
}
