package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of POST trips and PUT trips/{id}. */
@Serializable
data class TripRequest(
    @SerialName("client_uuid") val clientUuid: String? = null,
    val title: String,
    val description: String? = null,
    @SerialName("starts_on") val startsOn: String? = null,
    @SerialName("ends_on") val endsOn: String? = null,
    val timezone: String? = null,
    val days: List<ApiDay> = emptyList(),
    val visibility: String? = null,
    @SerialName("cover_photo_id") val coverPhotoId: String? = null,
)
