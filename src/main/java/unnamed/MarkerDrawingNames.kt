package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/*
 * Compose's drawing calls under the names that the photo marker (PhotoSourceMarker) gives them.
 * Sizes and offsets come packed in a long as Compose packs them: x (width) in the high 32 bits, y
 * (height) in the low. The masks are the calls' default bits; the code leaves alpha, colour filter
 * and blend mode (and a stroke's miter, cap and join) to their defaults in each call.
 */

private fun unpackSize(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** Compose's DrawScope as the code holds it, made around the one that a Canvas hands over. */
class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    companion object {
        /** DrawScope.drawRect(color, topLeft, size, style); bit 4 of the mask: the default style (Fill). */
        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.scope.drawRect(Color(color.toULong()), unpackSize(topLeft).let { Offset(it.width, it.height) }, unpackSize(size),
                style = if (mask and 16 != 0) Fill else style!!.stroke)

        /** DrawScope.drawPath(path, color): filled (the code leaves the style to its default). */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: PathBuilder, color: Long, style: StrokeStyle?, mask: Int) =
            scope.scope.drawPath(path.composePath, Color(color.toULong()))
    }
}

/** Size.minDimension of a packed size. */
object ShaderSize {
    @JvmStatic
    fun minDimension(size: Long) = unpackSize(size).minDimension
}

/** An android.graphics.PathEffect as Compose's PathEffect. */
class NativePathEffect(nativePathEffect: android.graphics.PathEffect) {
    @JvmField
    val effect = nativePathEffect.toComposePathEffect()
}

/** Compose's Stroke: width and path effect (bit 4 of the mask: none). */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: NativePathEffect?, mask: Int) {
    @JvmField
    val stroke = Stroke(width, pathEffect = if (mask and 16 != 0) null else pathEffect?.effect)
}

/** Compose's Path() (its Android path). */
object Paths {
    @JvmStatic
    fun create() = PathBuilder(Path())
}

/** A Compose Path as the code holds it: path is its android.graphics.Path, lineTo its own. */
class PathBuilder(@JvmField val composePath: Path) {
    @JvmField
    val path: android.graphics.Path = composePath.asAndroidPath()

    fun lineTo(x: Float, y: Float) = composePath.lineTo(x, y)
}
