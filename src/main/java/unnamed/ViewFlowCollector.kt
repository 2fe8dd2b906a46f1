/*
 * Runs a collection session for a view's flow source. It hands start and body blocks, along with a
 * shared atomic job slot, to an exclusive session. Its coroutine context is the delegate scope's.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewFlowCollector(
    val view: View,
    val source: FlowSource,
    val delegate: CoroutineScope
) : CoroutineScope {

    val job = AtomicReference<Any?>(null)

    /**
     * Returns Nothing, so it can only end by throwing.
     */
    suspend fun collect(collector: SessionRequest): Nothing {
        val start = SessionInit(collector, this, 1)
        val body = SessionBody(this, null, 2)
        runSession(ExclusiveSession(start, job, body, null, 9))
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
