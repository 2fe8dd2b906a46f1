package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier

/** Compose foundation's lazy lists as the code calls them with its composer (CursorUtil.c, lazyColumn). */
object LazyLists {
    /** LazyColumn(modifier) whose content is the code's LazyListScope block. */
    @JvmStatic
    fun column(modifier: Modifier, content: Callback, composer: Composer) {
        composer.call { LazyColumn(ob2.unwrap(modifier)) { content.invoke(this) } }
    }

    /** LazyColumn(modifier, state): a null one takes LazyColumn's default. */
    @JvmStatic
    fun column(modifier: Modifier?, state: oy1?, content: Callback, composer: Composer) {
        composer.call {
            LazyColumn(ob2.unwrap(modifier ?: Modifier), state?.state ?: rememberLazyListState()) { content.invoke(this) }
        }
    }
}
