package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours packed as longs, under the code's name. */
object Colors {
    /** Color.Unspecified's packed value. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
