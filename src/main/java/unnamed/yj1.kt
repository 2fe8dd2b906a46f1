package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Compose ui's ImageVector as the code holds it under its short name: made by [xj1], shown by [ej1]. */
class yj1(@JvmField val vector: ImageVector)
