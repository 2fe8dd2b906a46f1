package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Compose's MutableFloatState as the code makes it (mutableFloatStateOf) and holds it. */
class FloatState(@JvmField val state: MutableFloatState) {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun get(): Float = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}
