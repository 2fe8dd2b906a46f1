package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember

/** Compose foundation's rememberLazyListState under a short name: a(changed, defaults), at the first item. */
object py1 {
    @JvmStatic
    fun a(changed: Int, defaults: Int, composer: Composer): oy1 = composer.call {
        val state = rememberLazyListState()
        remember(state) { oy1(state) }
    }
}
