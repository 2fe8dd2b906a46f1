package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Statics merged under one of the code's names: mutableFlowOf is MutableStateFlow(value). */
object ColorOps {
    @JvmStatic
    fun mutableFlowOf(value: Any?): MutableFlowState = MutableFlowState(MutableStateFlow(value))
}
