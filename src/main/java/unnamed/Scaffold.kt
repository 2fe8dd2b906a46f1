package unnamed

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ListItem
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.material3.Scaffold as MaterialScaffold

/** Material3's Scaffold and ListItem under the code's name, and a permission's request (rememberAction). */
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

    /**
     * The request of the photos' location permission (ACCESS_MEDIA_LOCATION, which the photos'
     * EXIF positions need): onResult gets whether it is granted; the action returned asks.
     */
    @JvmStatic
    fun rememberAction(onResult: Callback, composer: Composer): ValueProvider = composer.call {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onResult.invoke(it) }
        remember(launcher) { ValueProvider { launcher.launch(Manifest.permission.ACCESS_MEDIA_LOCATION) } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun q40?.content(): @Composable () -> Unit = (this?.lambda as (@Composable () -> Unit)?) ?: {}
}
