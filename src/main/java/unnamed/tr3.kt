package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose ui's SolidColor brush under its short name, the colour packed. */
class tr3(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
