package unnamed

/**
 * A row of the trips list: its cover picture's address, its pictures, title, dates (null when it
 * has none), distance in metres and the line's detail.
 */
class TripCard(
    @JvmField val tripId: Long,
    @JvmField val imageUrl: String?,
    @JvmField val participants: List<String>,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val distanceMeters: Double,
    @JvmField val detail: String,
)
