package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose foundation's background modifier under the code's name; the colour packed as a long. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        ob2.of(ob2.unwrap(modifier).background(Color(color.toULong()), shape))
}
