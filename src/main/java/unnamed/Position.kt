package unnamed

/** A box on the map, in degrees: the area a region covers. */
data class Position(
    @JvmField val west: Double,
    @JvmField val south: Double,
    @JvmField val east: Double,
    @JvmField val north: Double,
)
