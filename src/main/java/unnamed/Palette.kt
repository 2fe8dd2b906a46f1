package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material3's ColorScheme as the trips list reads it under its name ([l20] is the same, filled
 * from the library's): secondaryText is onSurfaceVariant, packed as a long.
 */
open class Palette(scheme: ColorScheme) : ColorSet(scheme) {
    @JvmField val secondaryText = scheme.onSurfaceVariant.value.toLong()
}
