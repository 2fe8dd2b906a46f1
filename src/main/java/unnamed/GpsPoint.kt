package unnamed

/** A kept point as the stats read it: time, position, and accuracy in metres. */
data class GpsPoint(val time: Long?, val latitude: Double, val longitude: Double, val accuracy: Float?)
