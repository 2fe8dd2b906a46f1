package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Intrinsics

/** Common library pieces under the code's name. */
object CommonKit {
    /** Compose ui's RectangleShape. */
    @JvmField
    val rectangle: Shape = RectangleShape

    /** Kotlin's Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /**
     * An assist chip's default colours from the colour scheme (Material3's own are internal to it):
     * no container, the label on surface, the leading icon primary, the trailing icon muted, and
     * each disabled at 38 % of onSurface.
     */
    @JvmStatic
    fun defaultButtonColors(theme: ThemeHolder): ButtonColorSet {
        val scheme = theme.scheme
        val disabled = scheme.onSurface.copy(alpha = 0.38f).value.toLong()
        return ButtonColorSet(Color.Transparent.value.toLong(), scheme.onSurface.value.toLong(), scheme.primary.value.toLong(),
            scheme.onSurfaceVariant.value.toLong(), Color.Transparent.value.toLong(), disabled, disabled, disabled)
    }
}
