package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier

/** Compose foundation's horizontal scrolling under the code's name. */
object ViewModifiers {
    /** Modifier.horizontalScroll(state, reverseScrolling). */
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)

    /** rememberScrollState(). */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = composer.call { rememberScrollState() }
}
