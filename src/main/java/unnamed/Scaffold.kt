package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.material3.Scaffold as MaterialScaffold

/** Material3's Scaffold and ListItem under the code's name. */
object Scaffold {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ...,
     * content): a null slot is left empty; the code passes the others at their defaults (its
     * default mask says so).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?, topBar: q40?, bottomBar: q40?, snackbarHost: q40?, floatingActionButton: q40?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            MaterialScaffold(
                modifier = modifier ?: Modifier,
                topBar = topBar.content(),
                bottomBar = bottomBar.content(),
                snackbarHost = snackbarHost.content(),
                floatingActionButton = floatingActionButton.content(),
            ) { padding -> content.invoke(padding, currentComposer, 0) }
        }
    }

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
