package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of POST photos/batch: the trip's server id and the photos to register. */
@Serializable
data class PhotoBatchRequest(
    @SerialName("trip_id") val tripId: String,
    val items: List<@Serializable(with = PhotoItemSerializer::class) PhotoItem>,
)
