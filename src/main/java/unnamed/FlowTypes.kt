package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/* kotlinx.coroutines' types under the code's names, each made around the library's own. */

/** A Flow (Room's query flow, QueryFlows.observe). */
class DataFlow(flow: Flow<Any?>) : Flow<Any?> by flow

/** A StateFlow (FlowOps.stateIn). */
class ReadOnlyFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** A MutableStateFlow (ColorOps.mutableFlowOf; unnamed.MutableStateFlow in the code's Java). */
class MutableFlowState(flow: MutableStateFlow<Any?>) : unnamed.MutableStateFlow, MutableStateFlow<Any?> by flow {
    /** The flow's updateState under its other name ([k]). */
    fun update(expected: Any?, value: Any?): Boolean = k(expected, value)
}

/** A view model's CoroutineScope (ViewModelScopes.scopeOf). */
class ViewScope(scope: CoroutineScope) : CoroutineScope by scope

/** SharingStarted.WhileSubscribed(stopTimeoutMillis) (also TimeoutSharing). */
open class WhileSubscribedPolicy(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)

class TimeoutSharing(stopTimeoutMillis: Long) : WhileSubscribedPolicy(stopTimeoutMillis)

/** A Channel (Dimens.createChannel). */
class UpdateChannel(channel: Channel<Any?>) : Channel<Any?> by channel

/** Channel.receiveAsFlow(). */
class UpdateFlow(channel: UpdateChannel) : Flow<Any?> by channel.receiveAsFlow()

/** Kotlin's emptyList(). */
object EmptyItems : List<Any?> by emptyList() {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
