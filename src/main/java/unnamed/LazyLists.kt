package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier

/** Compose foundation's lazy lists as the code calls them with its composer (CursorUtil.c, lazyColumn; gm1.d, LazyRow). */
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

    /** LazyRow(contentPadding, horizontalArrangement) whose content is the code's LazyListScope block. */
    @JvmStatic
    fun row(contentPadding: InsetsPadding, arrangement: Arrangement.Horizontal, content: ua1, composer: Composer) {
        composer.call { LazyRow(contentPadding = contentPadding.values, horizontalArrangement = arrangement) { content.i(this) } }
    }
}
