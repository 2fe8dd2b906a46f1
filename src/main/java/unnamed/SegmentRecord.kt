package unnamed

/** A segment of a track pulled from the server, before it is stored (ApiClient.insertTrack). */
data class SegmentRecord(
    val index: Int,
    val name: String?,
    val startTime: Long?,
    val endTime: Long?,
    val label: String,
)
