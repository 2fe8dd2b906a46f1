package unnamed

/** A point of a track pulled from the server, before it is stored (ApiClient.insertTrack). */
data class TrackPointRecord(
    val time: Long?,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
)
