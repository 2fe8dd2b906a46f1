package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The trail screen's effect when playback reaches a stop to open: its first photo is selected. */
class FocusJob(
    private val stops: List<*>,
    private val photoOffsets: List<*>,
    private val focus: MutableValue,
    private val selectedPhoto: MutableValue,
    continuation: Any?,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun run() {
        val current = focus.value as StopFocus? ?: return
        if (current.open && (stops[current.stop] as PhotoStop).photos.isNotEmpty()) {
            selectedPhoto.value = photoOffsets[current.stop]
        }
    }
}
