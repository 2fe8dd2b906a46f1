package unnamed

import kotlinx.serialization.Serializable

/** The answer of POST trips/{id}/tracks: the created track. */
@Serializable
data class ApiTrackCreated(
    val track: @Serializable(with = ApiTrackSerializer::class) ApiTrack,
)
