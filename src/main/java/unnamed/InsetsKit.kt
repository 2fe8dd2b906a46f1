package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.unit.Density

/** Compose foundation-layout's window insets under the code's name. */
object InsetsKit {
    /** The window's insets (WindowInsetsHolder.current) as the code reads them. */
    @JvmStatic
    fun current(composer: Composer): InsetsHolder = composer.call { InsetsHolder(InsetsValue(WindowInsets.statusBars)) }

    /** Density.toDp(px), in dp. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}

/** The window's insets the code reads: the status bars'. */
class InsetsHolder(@JvmField val statusBars: InsetsValue)

/** Compose foundation-layout's WindowInsets as the code holds it. */
class InsetsValue(@JvmField val insets: WindowInsets) {
    /** The top inset in px. */
    fun getTop(density: Density): Int = insets.getTop(density)
}
