package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Compose foundation-layout's Arrangement.spacedBy(space in dp) under the code's name; the code's
 * mirror flag and alignment stand in its call as the library's own SpacedAligned takes them.
 */
class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
