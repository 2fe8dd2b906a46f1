package unnamed

import kotlinx.serialization.Serializable

/** The body of PUT trips/{id}/days/{date}. */
@Serializable
data class DayUpdateRequest(
    val title: String?,
    val note: String?,
)
