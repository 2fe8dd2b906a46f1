package unnamed

import kotlinx.serialization.Serializable

/** A day of a trip as the server keeps it (ApiTrip.days, TripRequest.days). */
@Serializable
data class ApiDay(
    val date: String,
    val title: String? = null,
    val note: String? = null,
)
