package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material3's ColorScheme as the region picker's map reads it under its name ([l20] is the same,
 * filled from the library's): its colour is the primary, packed as a long.
 */
open class ColorSet(scheme: ColorScheme) : ThemeHolder(scheme) {
    @JvmField val color = scheme.primary.value.toLong()
}
