package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The photos' upload progress as the upload reports it ([UploadProgressLambda]): the last step,
 * for the screen to show.
 */
class UploadTracker {
    private val last = MutableStateFlow<TransferProgress?>(null)
    val progress: StateFlow<TransferProgress?> = last

    companion object {
        @JvmStatic
        fun record(tracker: UploadTracker, step: TransferProgress) {
            tracker.last.value = step
        }
    }
}

/** One step of an upload: bytes sent of the file's total, and whether it is done. */
data class TransferProgress(val transferred: Long, val name: String, val total: Long, val done: Boolean)
