package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Material3's ColorScheme as the code reads it, filled from the library's: its fields are the
 * colours (packed as longs) in ColorScheme's order, a = primary … z = onErrorContainer, then
 * A = outline … (only those the code reads; a, s and w are in [ThemeHolder]).
 */
class l20(scheme: ColorScheme) : Palette(scheme) {
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val A = scheme.outline.value.toLong()
    @JvmField val F = scheme.surfaceContainer.value.toLong()
    @JvmField val G = scheme.surfaceContainerHigh.value.toLong()
}
