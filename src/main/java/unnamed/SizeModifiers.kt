package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose foundation-layout's fill modifiers under the code's name; width is Modifier.width(dp). */
object SizeModifiers {
    @JvmField
    val fillMaxSize = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun width(modifier: Modifier, width: Float): UiModifier = ob2.of(ob2.unwrap(modifier).width(width.dp))

    @JvmField
    val fillMaxWidth = FillModifier(Modifier.fillMaxWidth())

    /** modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillWidth(modifier: Modifier): UiModifier = ob2.of(ob2.unwrap(modifier).fillMaxWidth())

    /** modifier.safeDrawingPadding(): inside the system bars and cutouts. */
    @JvmStatic
    fun safeArea(modifier: Modifier): UiModifier = ob2.of(ob2.unwrap(modifier).safeDrawingPadding())
}
