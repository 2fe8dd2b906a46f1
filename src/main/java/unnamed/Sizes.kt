package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose foundation-layout's size modifiers under the code's name, sizes in dp. */
object Sizes {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val FILL_MAX_SIZE: UiModifier = ob2.of(Modifier.fillMaxSize())

    /** Modifier.size(size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = ob2.of(modifier.size(size.dp))
}
