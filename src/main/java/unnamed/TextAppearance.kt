package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style as the code holds it under another of its names: the library's TextStyle ([x44] is one). */
open class TextAppearance(style: TextStyle) : TextStyleSpec(style)
