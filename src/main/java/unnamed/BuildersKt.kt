package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' BuildersKt as the code calls it: launch is launch$default (bit 1 of defaults
 * takes the empty context, bit 2 the default start), the code's suspend lambda of a scope run in the
 * coroutine it makes.
 */
object BuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }

    /** Sends the channel its first element, so that what it asks for runs once at the start. */
    @JvmStatic
    fun seal(channel: UpdateChannel) {
        channel.trySend(Unit)
    }
}
