package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color statics under a short name: g is Color.Unspecified, c Color.White, b Color.Black, packed; b(alpha, color) is copy(alpha). */
object f20 {
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
