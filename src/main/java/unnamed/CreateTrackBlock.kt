package unnamed

import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Creates a recording track of the trip and its first segment, both starting at startTime, and
 * gives back the pair (track id, segment id). Run inside a transaction.
 */
class CreateTrackBlock(
    private val repository: TrackRepository,
    private val tripId: Long,
    private val startTime: Long,
    private val options: RecordingOptions?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> ValuePair {
    override suspend fun invoke(): ValuePair {
        val dao = repository.trackDao
        val trackId = dao.insertTrack(
            TrackEntity(tripId, UUID.randomUUID().toString(), null, "recorded", null, "recording", startTime, null,
                TimeZone.getDefault().id, null, false, 0x4000),
        )
        val segmentId = dao.insertSegment(Segment(0, trackId, 0, null, options?.name, startTime, null, null))
        return Pair(trackId, segmentId)
    }
}
