package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What starting a recording needs: the active-track record, the track repository and a context
 * to start the service with; segmentId is the first segment of the track last started. The trips
 * list's tracking controller: it runs the starts one at a time.
 */
class FilterHolder(
    val activeTrackStore: ActiveTrackStore,
    val trackRepository: TrackRepository,
    val context: Context,
) {
    var segmentId: Long = 0L

    private val serial = Mutex()

    /** Runs the code's suspend block (a [StartTrackingBlock]) once the last one has ended; its result. */
    suspend fun runSerialized(block: Callback): Any? = serial.withLock {
        suspendCoroutineUninterceptedOrReturn { block.invoke(it) }
    }
}
