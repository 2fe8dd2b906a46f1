package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** Compose foundation-layout modifiers under the code's name. */
object ModifierUtil {
    /** Modifier.padding(paddingValues), the padding a Scaffold hands its content. */
    @JvmStatic
    fun paddingFrom(modifier: Modifier, padding: InsetsPadding): Modifier = modifier.padding(padding.values)
}
