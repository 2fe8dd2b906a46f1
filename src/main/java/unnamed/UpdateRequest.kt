package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of PUT tracks/{id} and PATCH photos/{id}/public: whether the item is public. */
@Serializable
data class UpdateRequest(
    @SerialName("is_public") val isPublic: Boolean,
)
