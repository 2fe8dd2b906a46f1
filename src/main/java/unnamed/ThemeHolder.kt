package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material3's ColorScheme as the trip form reads it under its name ([l20] is the same, filled
 * from the library's): the error colour, packed as a long.
 */
open class ThemeHolder(scheme: ColorScheme) {
    @JvmField val error = scheme.error.value.toLong()

    /** In ColorScheme's order, as the offline region row reads them: primary, onSurfaceVariant, error. */
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()

    /** The offline maps' head's text: onSurface. */
    @JvmField val textColor = scheme.onSurface.value.toLong()
}
