package unnamed

/** Where a day of a trip starts on its route: the fraction of the route, the day's number from the trip's start, its date. */
data class DayMarker(@JvmField val fraction: Double, @JvmField val dayNumber: Int?, @JvmField val date: String)
