package unnamed

/** Distances on the earth. */
object GeoMath {
    /** The great-circle distance between two points in metres (haversine; 1.27420176E7 is the earth's diameter). */
    @JvmStatic
    fun distanceMeters(from: LatLng2, to: LatLng2): Double {
        val fromLat = Math.toRadians(from.latitude)
        val toLat = Math.toRadians(to.latitude)
        val sinLat = Math.sin((toLat - fromLat) / 2.0)
        val sinLng = Math.sin(Math.toRadians(to.longitude - from.longitude) / 2.0)
        return Math.asin(Math.sqrt((sinLng * sinLng * Math.cos(toLat) * Math.cos(fromLat) + sinLat * sinLat).coerceIn(0.0, 1.0))) * 1.27420176E07
    }
}
