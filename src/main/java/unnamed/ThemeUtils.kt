package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Compose foundation's vertical scrolling under the code's name: rememberScrollState and Modifier.verticalScroll. */
object ThemeUtils {
    /** rememberScrollState(). */
    @JvmStatic
    fun colors(composer: Composer): ScrollState = composer.call { rememberScrollState() }

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun withAlpha(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}
