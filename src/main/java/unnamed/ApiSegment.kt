package unnamed

import kotlinx.serialization.Serializable

/** A segment of a track as GET tracks/{id} lists it (ApiTrack.segments): its id and name. */
@Serializable
data class ApiSegment(
    val id: Long,
    val name: String? = null,
)
