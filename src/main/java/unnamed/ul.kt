package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Compose foundation-layout's Arrangement.spacedBy(space) (its SpacedAligned) as the code makes
 * it: space in dp; the other two arguments are the library's own (mirrored in RTL, and an
 * alignment lambda, [rx0]).
 */
open class ul(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
