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

    /** In ColorScheme's order, as the offline region row reads them: primary, onSurfaceVariant, error. */
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()

    /** The route screen's: its loading background, a card's colours and a highlighted card's. */
    @JvmField val loadingBackground = scheme.background.value.toLong()
    @JvmField val cardBackground = scheme.surfaceVariant.value.toLong()
    @JvmField val cardContent = scheme.onSurfaceVariant.value.toLong()
    @JvmField val highlightBackground = scheme.primaryContainer.value.toLong()
    @JvmField val highlightContent = scheme.onPrimaryContainer.value.toLong()

    /** The offline maps' head's text: onSurface. */
    @JvmField val textColor = scheme.onSurface.value.toLong()

    /** The trip photos' banner: surfaceVariant. */
    @JvmField val surfaceColor = scheme.surfaceVariant.value.toLong()

    /** The replay's controls' note: onSurfaceVariant. */
    @JvmField val subtleColor = scheme.onSurfaceVariant.value.toLong()
}
