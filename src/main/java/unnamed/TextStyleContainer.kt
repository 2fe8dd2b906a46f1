package unnamed

import androidx.compose.material3.Typography

/**
 * Material3's Typography as the trip form and the sign-in form read it under its name ([ze4] is the
 * same, filled from the library's): primary is titleLarge, a form's title; secondary is bodySmall,
 * the style of a line under a field.
 */
open class TextStyleContainer(typography: Typography) {
    @JvmField val primary = x44(typography.titleLarge)
    @JvmField val secondary = x44(typography.bodySmall)

    /** The replay look sheet's title: titleLarge. */
    @JvmField val headerStyle = x44(typography.titleLarge)

    /**
     * In Typography's order a to o, as the offline region row reads them: titleMedium, bodySmall,
     * labelLarge; the replay look's rows: titleSmall; and the distance summary: labelMedium, labelSmall.
     */
    @JvmField val h = x44(typography.titleMedium)
    @JvmField val i = x44(typography.titleSmall)
    @JvmField val l = x44(typography.bodySmall)
    @JvmField val m = x44(typography.labelLarge)
    @JvmField val n = x44(typography.labelMedium)
    @JvmField val o = x44(typography.labelSmall)

    /** As the offline maps' head reads them: titleMedium, bodyMedium, bodySmall. */
    @JvmField val titleStyle = x44(typography.titleMedium)
    @JvmField val bodyStyle = x44(typography.bodyMedium)
    @JvmField val captionStyle = x44(typography.bodySmall)

    /** The route screen's label over a value: labelMedium. */
    @JvmField val labelStyle = x44(typography.labelMedium)
    /** As the replay's controls read them: titleMedium the position, bodySmall a note. */
    @JvmField val primaryStyle = x44(typography.titleMedium)
    @JvmField val secondaryStyle = x44(typography.bodySmall)
}
