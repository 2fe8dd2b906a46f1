package unnamed

/** A stretch of a trail on the map: its points and its colour (a Compose Color, packed). */
data class TrailSegment(@JvmField val points: List<LatLng2>, @JvmField val color: Long)
