package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A trip's detail's view model as its file picks (GpxPickHandler, PhotoPickHandler) and imports
 * (ImportCoroutine) hold it: the GPX reader, the photo importer, the trip a
 * picked file goes into (trackId, as the code names it), whether photos are being imported and the
 * events the screen shows.
 */
abstract class ImportViewModel(@JvmField val reader: GpxTrackLoader, @JvmField val importer: PhotoImporter, @JvmField val trackId: Long) : ViewModel() {
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    @JvmField
    val busy = MutableStateFlow(false)
}

/** A failed import's message, as the screen shows it. */
data class ErrorEvent(val message: String)

/** How many picked photos were imported. */
data class ImportedEvent(val count: Int)

/** emit as the code's compiled bodies call it, the continuation first: COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun MutableSharedFlow<Any>.emit(continuation: Continuation<*>, event: Any): Any? =
    (MutableSharedFlow<Any>::emit as Function3<MutableSharedFlow<Any>, Any, Continuation<*>, Any?>).invoke(this, event, continuation)
