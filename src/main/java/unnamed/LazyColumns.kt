package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier

/** Compose foundation's LazyColumn, for [CursorUtil.lazyColumn]. */
internal object LazyColumns {
    /** LazyColumn(modifier, state) { content }: the code's content lambda takes the LazyListScope. */
    fun column(modifier: Modifier?, state: oy1?, content: Callback, composer: Composer) {
        composer.call {
            LazyColumn(modifier ?: Modifier, state?.state ?: rememberLazyListState()) { content.invoke(this) }
        }
    }
}
