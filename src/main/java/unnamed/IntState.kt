package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Compose's MutableIntState as the code makes it (mutableIntStateOf) and holds it, also as a
 * [PlaybackState] (the speed it holds): reads and writes hand on to the runtime's state.
 */
class IntState(@JvmField val state: MutableIntState) : PlaybackState {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun get(): Int = state.intValue

    fun set(value: Int) {
        state.intValue = value
    }

    override fun getSpeed(): Int = get()
}
