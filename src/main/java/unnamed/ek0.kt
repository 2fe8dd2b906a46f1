package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose foundation's background modifier under a short name. */
object ek0 {
    /** Modifier.background(color, shape), the colour packed as a long. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): ob2 = ob2.of(ob2.unwrap(modifier).background(Color(color.toULong()), shape))
}
