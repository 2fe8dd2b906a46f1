package unnamed

import androidx.compose.foundation.shape.CornerSize

/** Compose foundation's CornerSize(percent) under the code's name. */
class PercentCorner(percent: Float) : CornerSize by CornerSize(percent.toInt())
