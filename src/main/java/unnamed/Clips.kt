package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Compose ui's clip modifier under the code's name. */
object Clips {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = ob2.of(modifier.clip(shape))
}
