package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Compose foundation-layout's fill modifiers under the code's name. */
object SizeModifiers {
    @JvmField
    val fillMaxSize = FillModifier(Modifier.fillMaxSize())

    @JvmField
    val fillMaxWidth = FillModifier(Modifier.fillMaxWidth())
}
