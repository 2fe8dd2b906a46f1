package unnamed

import androidx.compose.foundation.shape.CornerSize

/** Compose foundation's RoundedCornerShape under another of the code's names ([CornerShape]). */
class RoundedShape(size: CornerSize) : CornerShape(size, size, size, size)
