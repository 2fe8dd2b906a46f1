package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** Compose ui's vector PathNode.MoveTo under its short name. */
class wt2(x: Float, y: Float) {
    @JvmField
    val node = PathNode.MoveTo(x, y)
}
