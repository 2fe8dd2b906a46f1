package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material3's ColorScheme under another of the code's names ([l20] is the same, filled from the
 * library's): the colours the trip form and the trail screens and the sign-in form read, packed as longs; [mutedText]
 * is onSurfaceVariant.
 */
open class ThemeHolder(@JvmField val scheme: ColorScheme) {
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val mutedText = scheme.onSurfaceVariant.value.toLong()
}
