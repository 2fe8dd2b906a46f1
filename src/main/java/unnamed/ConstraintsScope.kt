package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * The BoxWithConstraintsScope that BoxWithConstraints' content receives, as the code reads it: its
 * constraints (packed) and the density.
 */
class ConstraintsScope(@JvmField val scope: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density) {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField
    val constraints: Long = scope.constraints.value

    @JvmField
    val density = Density(density)
}

/** Compose's Density as the code calls it: pxToDp is toDp, the dp's value. */
class Density(private val density: androidx.compose.ui.unit.Density) {
    fun pxToDp(px: Int): Float = with(density) { px.toDp().value }
}
