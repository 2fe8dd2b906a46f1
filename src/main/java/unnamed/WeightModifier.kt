@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

/** RowScope.weight(weight, fill) as the code makes it: foundation-layout's LayoutWeightElement (internal to it). */
class WeightModifier(weight: Float, fill: Boolean) : ob2(LayoutWeightElement(weight, fill))
