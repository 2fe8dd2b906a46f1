package unnamed

import androidx.compose.material3.Typography

/**
 * Material3's Typography as the code reads it, filled from the library's: its fields a to o are
 * the fifteen styles in Typography's order (displayLarge … labelSmall), so m is labelLarge.
 */
class ze4(typography: Typography) : TypeScale(typography) {
    @JvmField
    val m = x44(typography.labelLarge)

    @JvmField
    val n = x44(typography.labelMedium)

    @JvmField
    val o = x44(typography.labelSmall)
}
