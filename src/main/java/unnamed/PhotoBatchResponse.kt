package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of POST photos/batch: one result per sent photo, keyed by its client id. */
@Serializable
data class PhotoBatchResponse(
    val items: List<Item>,
) {
    @Serializable
    data class Item(
        @SerialName("client_photo_id") val key: String,
        val status: String,
        @SerialName("id") val serverId: String? = null,
        @SerialName("needs_thumbnail") val needsThumbnail: Boolean = false,
    )
}
