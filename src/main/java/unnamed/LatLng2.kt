package unnamed

/** A position on the map, latitude and longitude in degrees. */
data class LatLng2(@JvmField val latitude: Double, @JvmField val longitude: Double)
