package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material3's ColorScheme as the trip form reads it under its name ([l20] is the same, filled
 * from the library's): the error colour, packed as a long.
 */
open class ThemeHolder(scheme: ColorScheme) {
    @JvmField val error = scheme.error.value.toLong()
}
