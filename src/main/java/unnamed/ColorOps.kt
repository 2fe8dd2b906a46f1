package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Statics merged under one of the code's names: mutableFlowOf is MutableStateFlow(value), z is
 * Material3's TextButton.
 */
object ColorOps {
    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content): the parameters the
     * code passes, in its order; those it leaves at their defaults take TextButton's.
     */
    @JvmStatic
    fun z(
        onClick: ValueProvider, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call { TextButton({ onClick.result }) { content.invoke(this, currentComposer, 0) } }
    }

    @JvmStatic
    fun mutableFlowOf(value: Any?): MutableFlowState = MutableFlowState(MutableStateFlow(value))
}
