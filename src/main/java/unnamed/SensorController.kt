/*
 * Tracks one sensor handle. On the main pass, event type 4 creates a handle and emits it, and type
 * 5 emits it wrapped and clears it. Detach and destroy release it without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class SensorController : ComposeNode(), SensorListener {
    lateinit var channel: EventBus
    var handle: SensorHandle? = null

    override fun onDetach() {
        releaseHandle()
    }

    override fun onEvent(event: InputEvent, pass: EventPass, timestamp: Long) {
        if (pass == EventPass.Main) {
            // only event types 4 and 5 are handled
            when (event.type.toInt()) {
                4 -> scope().launch { ensureHandle() }
                5 -> scope().launch { closeHandle() }
            }
        }
    }

    suspend fun ensureHandle() {
        if (handle == null) {
            handle = SensorHandle().also { channel.emit(it) }
        }
    }

    suspend fun closeHandle() {
        handle?.let {
            channel.emit(SourceWrapper(it))
            handle = null
        }
    }

    fun releaseHandle() {
        handle?.let {
            // tryEmit is used because onDetach and onDestroy cannot suspend. The handle is cleared
            // even if the emit is dropped.
            channel.tryEmit(SourceWrapper(it))
            handle = null
        }
    }

    override fun onDestroy() {
        releaseHandle()
    }
}
