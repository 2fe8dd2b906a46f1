package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color statics under a short name: g is Color.Unspecified, packed. */
object f20 {
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()
}
