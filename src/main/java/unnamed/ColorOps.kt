package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kr.dalrafen.trail.R

/**
 * Statics merged under one of the code's names: mutableFlowOf is MutableStateFlow(value);
 * labelProvider the places filter's "none" label, one of the code's static composable lambdas
 * (its body is not in the checkout).
 */
object ColorOps {
    @JvmField
    val labelProvider = q40(-1, false, StringTextLambda(R.string.places_filter_all, 0))

    @JvmStatic
    fun mutableFlowOf(value: Any?): MutableFlowState = MutableFlowState(MutableStateFlow(value))
}
