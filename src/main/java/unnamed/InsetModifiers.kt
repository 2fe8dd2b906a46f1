/*
 * Adds status bar or navigation bar inset padding to a modifier. Each method unwraps the code's
 * modifier through ob2, applies the library padding and wraps the result back.
 */
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Compose foundation-layout's window inset paddings under the code's name. */
object InsetModifiers {
    /**
     * The padding matches the status bars' inset.
     */
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): UiModifier = ob2.of(ob2.unwrap(modifier).statusBarsPadding())

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): UiModifier = ob2.of(ob2.unwrap(modifier).navigationBarsPadding())
}
