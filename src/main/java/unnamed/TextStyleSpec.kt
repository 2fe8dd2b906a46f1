package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style as the code holds it under another of its names ([x44] is the same): the library's TextStyle. */
open class TextStyleSpec(@JvmField val style: TextStyle)
