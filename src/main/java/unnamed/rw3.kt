package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material3's Surface under a short name: a(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, content); a set bit of defaults takes Surface's default for that parameter (1
 * the modifier, 4 the colour; the content colour follows the colour, the tonal elevation is 0).
 */
object rw3 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        Surface(
            if (defaults and 1 != 0) Modifier else ob2.unwrap(modifier!!),
            shape,
            if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong()),
            shadowElevation = shadowElevation.dp,
            content = content.lambda as @Composable () -> Unit,
        )
    }
}
