package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Compose foundation's CornerSize(size in dp) under the code's name. */
class DpCorner(size: Float) : CornerSize by CornerSize(size.dp)
