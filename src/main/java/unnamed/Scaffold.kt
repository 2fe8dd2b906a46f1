package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3's ListItem under the code's name. */
object Scaffold {
    /**
     * ListItem(headlineContent, modifier, supportingContent, trailingContent), in the code's order:
     * headline, modifier, supporting, overline, trailing, leading; a null slot is left empty.
     */
    @JvmStatic
    fun listItem(
        headline: q40, modifier: Modifier?, supporting: q40?, overline: q40?, trailing: q40?, leading: q40?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            ListItem(
                headlineContent = headline.content(),
                modifier = modifier ?: Modifier,
                overlineContent = overline?.content(),
                supportingContent = supporting?.content(),
                leadingContent = leading?.content(),
                trailingContent = trailing?.content()
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun q40?.content(): @Composable () -> Unit = (this?.lambda as (@Composable () -> Unit)?) ?: {}
}
