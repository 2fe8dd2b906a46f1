package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of GET sync: changed trips and tracks, deletions, the cursor after this page and whether more pages follow. */
@Serializable
data class SyncResponse(
    val trips: List<@Serializable(with = ApiTripSerializer::class) ApiTrip> = emptyList(),
    val tracks: List<@Serializable(with = ApiTrackSerializer::class) ApiTrack> = emptyList(),
    val deletions: List<@Serializable(with = DeletedRefSerializer::class) DeletedRef> = emptyList(),
    val cursor: String? = null,
    @SerialName("has_more") val hasMore: Boolean = false,
)
