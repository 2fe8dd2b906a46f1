package unnamed

import kotlinx.serialization.Serializable

/** The body of PATCH trips/{trip}/photos/{photo}/status. */
@Serializable
data class PhotoStatusRequest(
    val status: String,
)
