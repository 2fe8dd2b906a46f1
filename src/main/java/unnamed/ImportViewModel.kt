package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A trip's detail's view model as its file pick (GpxPickHandler) and import (ImportCoroutine) hold
 * it: the GPX reader, the trip a picked file goes into (trackId, as the code names it) and the
 * events the screen shows.
 */
abstract class ImportViewModel(@JvmField val reader: GpxTrackLoader, @JvmField val trackId: Long) : ViewModel() {
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
}

/** A failed import's message, as the screen shows it. */
data class ErrorEvent(val message: String)

/** emit as the code's compiled bodies call it, the continuation first: COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun MutableSharedFlow<Any>.emit(continuation: Continuation<*>, event: Any): Any? =
    (MutableSharedFlow<Any>::emit as Function3<MutableSharedFlow<Any>, Any, Continuation<*>, Any?>).invoke(this, event, continuation)
