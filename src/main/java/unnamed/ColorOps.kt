package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's Color conversions under the code's name, a colour packed in a long as Color holds it. */
object ColorOps {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun colorFromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()
}
