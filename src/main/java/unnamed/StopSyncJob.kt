package unnamed

import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The trail screen's effect once the page is ready: the photo the cursor kept (a photo opened
 * before the screen was made again) is selected again, and the map goes to its stop.
 */
class StopSyncJob(
    private val photos: List<*>,
    private val mapReady: MutableValue,
    private val photoCursor: IntState,
    private val photoOffsets: List<*>,
    private val stops: List<*>,
    private val focus: MutableValue,
    private val selectedPhoto: MutableValue,
    private val view: WebView,
    continuation: Any?,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun run() {
        val cursor = photoCursor.get()
        if (mapReady.value as Boolean && cursor >= 0 && cursor < photos.size && selectedPhoto.value == null) {
            TrailViews.scrollToStop(photos, photoOffsets, stops, focus, selectedPhoto, view, cursor)
        }
    }
}
