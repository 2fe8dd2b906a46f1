package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style as the code holds it: the library's TextStyle. */
class x44(style: TextStyle) : TextAppearance(style)
