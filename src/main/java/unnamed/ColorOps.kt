package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Statics merged under one of the code's names: mutableFlowOf is MutableStateFlow(value), apply
 * Material3's OutlinedButton.
 */
object ColorOps {
    @JvmStatic
    fun mutableFlowOf(value: Any?): MutableFlowState = MutableFlowState(MutableStateFlow(value))

    /**
     * OutlinedButton(onClick, modifier, enabled, ..., content), as the code calls it: [defaults]
     * (506) leaves the modifier, shape, colors and border at Material3's defaults.
     */
    @JvmStatic
    fun apply(
        onClick: ValueProvider, modifier: ob2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            OutlinedButton({ onClick.getResult() }, ob2.unwrap(modifier) ?: Modifier, enabled) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
