package unnamed

import kotlinx.serialization.Serializable

/** A trip day's replay: the trip and the day's date (yyyy-MM-dd). */
@Serializable
data class ReplayRoute(val tripId: Long, val date: String)
