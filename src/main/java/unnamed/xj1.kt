package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose ui's ImageVector.Builder as the code makes it under its short name: its name, size in
 * dp, viewport and auto-mirroring (the tint and its blend mode, which the code leaves to their
 * defaults, are theirs); [a] adds a path of nodes ([rf1]'s, or the code's [wt2], [eu2], [au2])
 * filled with a [tr3], [b] builds it.
 */
class xj1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): yj1 = yj1(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: xj1, pathData: List<*>, fill: tr3) {
            val nodes = pathData.map {
                when (it) {
                    is wt2 -> it.node
                    is eu2 -> it.node
                    is au2 -> it.node
                    else -> it as PathNode
                }
            }
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
