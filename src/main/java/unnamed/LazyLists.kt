package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier

/** Compose foundation's lazy lists as the code calls them with its composer (CursorUtil.c). */
object LazyLists {
    /** LazyColumn(modifier) whose content is the code's LazyListScope block. */
    @JvmStatic
    fun column(modifier: Modifier, content: Callback, composer: Composer) {
        composer.call { LazyColumn(ob2.unwrap(modifier)) { content.invoke(this) } }
    }
}
