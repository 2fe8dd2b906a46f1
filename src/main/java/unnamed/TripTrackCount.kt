package unnamed

/** How many tracks a trip has. */
data class TripTrackCount(val tripId: Long, val count: Int)
