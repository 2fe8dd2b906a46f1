package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import java.io.Closeable

/**
 * Kotlin's closeFinally (what `use` runs when its block throws) under its short name; r is a
 * missing picture's icon (its art is not in the checkout: a plain square).
 */
object wn2 {
    @JvmStatic
    fun j(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (closeError: Throwable) { cause.addSuppressed(closeError) }
    }

    @JvmStatic
    fun r(): ImageVector = missingPicture

    private val missingPicture: ImageVector by lazy {
        ImageVector.Builder("MissingPicture", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathData { moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close() }, fill = SolidColor(Color.Black))
            .build()
    }
}
