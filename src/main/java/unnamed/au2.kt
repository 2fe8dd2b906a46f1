/*
 * Wraps Compose's relative arc path command so Java can read it. Each of the seven arguments goes
 * into one PathNode.RelativeArcTo, held in node.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** Compose ui's vector PathNode.RelativeArcTo under its short name. */
class au2(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
    arcStartDx: Float, arcStartDy: Float,
) {
    @JvmField
    val node = PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)
}
