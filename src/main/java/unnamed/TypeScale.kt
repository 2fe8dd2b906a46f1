package unnamed

import androidx.compose.material3.Typography

/**
 * Material3's Typography as the trips list reads it under its name ([ze4] is the same, filled
 * from the library's): title is titleMedium, body bodyMedium, caption bodySmall.
 */
open class TypeScale(typography: Typography) : TextStyles(typography) {
    @JvmField val title = x44(typography.titleMedium)
    @JvmField val body = x44(typography.bodyMedium)
    @JvmField val caption = x44(typography.bodySmall)
}
