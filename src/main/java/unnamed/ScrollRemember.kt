package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember

/** Compose foundation's rememberLazyListState under the code's name. */
object ScrollRemember {
    /**
     * rememberLazyListState() as the code calls it: its changed flags and default mask (3, both
     * the first visible item's index and offset at 0), the remembered state under the code's type.
     */
    @JvmStatic
    fun rememberScrollStateHolder(changed: Int, defaults: Int, composer: Composer): ScrollStateHolder =
        composer.call {
            val state = rememberLazyListState()
            remember(state) { ScrollStateHolder(state) }
        }
}
