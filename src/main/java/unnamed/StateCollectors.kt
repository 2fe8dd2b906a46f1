package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Compose runtime's collectAsState under the code's name. */
object StateCollectors {
    /**
     * StateFlow.collectAsState(): the runtime's state (a produceState, so a MutableState) as the
     * code holds it.
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): ne2 =
        ne2(composer.call { flow.collectAsState() } as MutableState<*>)
}
