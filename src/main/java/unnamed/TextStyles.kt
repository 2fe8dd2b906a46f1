package unnamed

import androidx.compose.material3.Typography

/** Material3's Typography under another of the code's names ([ze4] is the same, as are [TextStyleContainer] and [TypeScale]): the styles the trail screens read. */
open class TextStyles(typography: Typography) : TextStyleContainer(typography) {
    @JvmField val titleMedium: TextStyleSpec = x44(typography.titleMedium)
    @JvmField val titleSmall: TextStyleSpec = x44(typography.titleSmall)
    @JvmField val bodyMedium: TextStyleSpec = x44(typography.bodyMedium)
    @JvmField val bodySmall: TextStyleSpec = x44(typography.bodySmall)
}
