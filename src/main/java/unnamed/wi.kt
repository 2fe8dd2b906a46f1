package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3's TopAppBar under a short name (b). */
@OptIn(ExperimentalMaterial3Api::class)
object wi {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors):
     * a null slot or modifier takes TopAppBar's default; the code passes the rest at their
     * defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        title: q40, modifier: Modifier?, navigationIcon: q40?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            TopAppBar(
                title = title.lambda as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                navigationIcon = (navigationIcon?.lambda as (@Composable () -> Unit)?) ?: {}
            )
        }
    }
}
