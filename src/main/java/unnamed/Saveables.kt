package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Compose's rememberSaveable(inputs, init) under the code's name. The code's state holders are
 * saved as the runtime's states they wrap (which the saved state registry can keep) and wrapped
 * again when restored.
 */
object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: ValueProvider, composer: Composer, changed: Int): Any? =
        composer.call { rememberSaveable(*inputs, saver = saver) { init.getResult()!! } }

    private val saver = Saver<Any, Any>(
        save = { value ->
            when (value) {
                is ne2 -> value.state
                is IntState -> value.state
                is FloatState -> value.state
                else -> value
            }
        },
        restore = { saved ->
            when (saved) {
                is MutableIntState -> IntState(saved)
                is MutableFloatState -> FloatState(saved)
                is MutableState<*> -> ne2(saved)
                else -> saved
            }
        },
    )
}
