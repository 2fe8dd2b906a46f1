package unnamed

import androidx.compose.material3.Typography

/**
 * Material3's Typography as the code reads it, filled from the library's: its fields a to o are
 * the fifteen styles in Typography's order (displayLarge … labelSmall), so m is labelLarge (h, i, l, m, n and o are in its superclasses).
 */
class ze4(typography: Typography) : TypeScale(typography) {
    @JvmField val f = x44(typography.headlineSmall)
    @JvmField val k = x44(typography.bodyMedium)
}
