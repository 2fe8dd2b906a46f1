/*
 * Builds a Flow whose collect step is chosen by mode, and each branch casts source to the type
 * that branch needs. If source does not match the mode, collecting throws a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

class TaskRunner(
    private val source: Any?,
    private val mode: Byte
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> (source as UpstreamFlow).collect(ForwardingCollector(collector, 2))
            1 -> coroutineScope(ProducerCollect(source as ProducerFlow, collector, null, 18))
            // Mode 2 emits source itself as the only value.
            2 -> collector.emit(source)
            // Here source is a builder block, which runs again on every collection.
            3 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            4 -> {
                // A new ValueRef is made for each collection, so separate collectors never share
                // it.
                val previous = ValueRef()
                val shared: SharedFlow<Any?> = source as StateSource
                shared.collect(TrackingCollector(previous, collector, 13))
            }
            else -> {
                // Any other mode reads source as an array of flows and combines them.
                val flows = source as Array<Flow<Any?>>
                combineTransform(*flows, transform = CombineTransform(3, null)).collect(collector)
            }
        }
    }
}
