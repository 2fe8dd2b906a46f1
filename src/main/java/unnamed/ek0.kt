package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose foundation's background modifier under a short name ([Backgrounds]). */
object ek0 {
    /** Modifier.background(color, shape), the colour packed as a long. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): ob2 = Backgrounds.background(modifier, color, shape) as ob2
}
