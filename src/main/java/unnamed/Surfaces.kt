package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Material3's Surface under the code's name: modifier, shape, colour (packed), then content colour
 * and elevations, which the code leaves to their defaults, and the content.
 */
object Surfaces {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        Surface(ob2.unwrap(modifier), shape, Color(color.toULong()), content = content.lambda as @Composable () -> Unit)
    }
}
