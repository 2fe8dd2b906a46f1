package unnamed

/** A kept track point of a trip or track, as the route queries read it. */
data class RoutePoint(
    val segmentId: Long,
    val time: Long?,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float?,
    val flags: Int,
) {
    val lat: Double get() = latitude
    val lng: Double get() = longitude
}
