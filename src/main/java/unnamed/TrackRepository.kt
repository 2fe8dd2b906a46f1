package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kr.dalrafen.trail.data.db.TrailDatabase

/** Recorded tracks: the database and its track DAO, and closing a track's segments. */
@Singleton
class TrackRepository @Inject constructor(val database: TrailDatabase, val trackDao: EventDao) {
    /**
     * Ends every still open segment of the track at endTime; the caller hands over its
     * continuation itself (the compiled form of a suspend fun).
     */
    fun finishSegments(trackId: Long, endTime: Long, continuation: Continuation<Any?>): Any? =
        suspend { endOpenSegments(trackId, endTime) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun endOpenSegments(trackId: Long, endTime: Long) {
        for (segment in trackDao.getSegments(trackId)) {
            if (segment.endedAt == null) trackDao.updateSegment(segment.copy(endedAt = endTime))
        }
    }
}
