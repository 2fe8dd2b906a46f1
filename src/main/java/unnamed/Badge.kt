package unnamed

/** A place of a country with the number of trips (not deleted) that passed it. */
data class Badge(@JvmField val id: Long, @JvmField val city: String, @JvmField val admin: String?, @JvmField val trips: Int)
