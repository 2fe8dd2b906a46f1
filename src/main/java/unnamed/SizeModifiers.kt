package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

/** Compose foundation-layout's fill modifiers under the code's name. */
object SizeModifiers {
    @JvmField
    val fillMaxSize = FillModifier(Modifier.fillMaxSize())

    @JvmField
    val fillMaxWidth = FillModifier(Modifier.fillMaxWidth())

    /** modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillWidth(modifier: Modifier): UiModifier = ob2.of(ob2.unwrap(modifier).fillMaxWidth())

    /** modifier.safeDrawingPadding(): inside the system bars and cutouts. */
    @JvmStatic
    fun safeArea(modifier: Modifier): UiModifier = ob2.of(ob2.unwrap(modifier).safeDrawingPadding())
}
