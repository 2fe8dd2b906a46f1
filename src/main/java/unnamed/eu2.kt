package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** Compose ui's vector PathNode.RelativeMoveTo under its short name. */
class eu2(dx: Float, dy: Float) {
    @JvmField
    val node = PathNode.RelativeMoveTo(dx, dy)
}
