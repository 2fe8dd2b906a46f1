package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3's Icon under its short name. */
object ej1 {
    /**
     * Icon(imageVector, contentDescription, modifier, tint). A set bit of [defaults] takes Icon's
     * default for that parameter: 4 the modifier, 8 the tint (LocalContentColor).
     */
    @JvmStatic
    fun a(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composer.call {
            Icon(
                imageVector,
                contentDescription,
                if (defaults and 4 != 0) Modifier else modifier!!,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
    }

    /** The same, the icon as the code holds it ([yj1]). */
    @JvmStatic
    fun a(imageVector: yj1, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        a(imageVector.vector, contentDescription, modifier, tint, composer, changed, defaults)
}
