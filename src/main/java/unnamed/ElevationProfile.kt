package unnamed

/** A route's elevation profile: its points (distance, elevation in metres) and their range. */
class ElevationProfile(
    @JvmField val points: List<List<Double>>,
    @JvmField val minElevation: Double,
    @JvmField val maxElevation: Double,
)
