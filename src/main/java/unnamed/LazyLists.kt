package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement) whose content is the code's
     * LazyListScope block; a null modifier, state or padding takes LazyRow's default.
     */
    @JvmStatic
    fun row(modifier: Modifier?, state: oy1?, contentPadding: InsetsPadding?, arrangement: Arrangement.Horizontal, content: ua1, composer: Composer) {
        composer.call {
            LazyRow(ob2.unwrap(modifier ?: Modifier), state?.state ?: rememberLazyListState(), contentPadding?.values ?: PaddingValues(0.dp),
                horizontalArrangement = arrangement) { content.i(this) }
        }
    }
}
