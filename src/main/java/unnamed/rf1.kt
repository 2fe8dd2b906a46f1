package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Compose ui's vector PathBuilder under its short name; [a] is its nodes. p moveTo, n lineTo, o
 * lineToRelative, k horizontalLineTo, l horizontalLineToRelative, u verticalLineToRelative, h
 * curveTo, i curveToRelative, q reflectiveCurveTo, r reflectiveCurveToRelative, g close.
 */
class rf1(kind: Byte) {
    private val builder = PathBuilder()

    @JvmField
    val a = builder.nodes

    fun p(x: Float, y: Float) { builder.moveTo(x, y) }
    fun n(x: Float, y: Float) { builder.lineTo(x, y) }
    fun o(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun k(x: Float) { builder.horizontalLineTo(x) }
    fun l(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun u(dy: Float) { builder.verticalLineToRelative(dy) }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun g() { builder.close() }
}
