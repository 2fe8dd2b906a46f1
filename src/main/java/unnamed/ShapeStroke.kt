package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** Compose ui's SolidColor brush under the code's name, the colour packed as a long. */
class SolidBrush(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}

/** Compose foundation's border modifier (Modifier.border(width, brush, shape)), the width in dp. */
class ShapeStroke(width: Float, brush: SolidBrush, shape: Shape) : ob2(Modifier.border(width.dp, brush.brush, shape))
