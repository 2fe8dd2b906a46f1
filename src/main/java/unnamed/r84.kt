package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors

/** Compose foundation's TextSelectionColors as the code reads it ([e54]): a the handle's colour, b the background's, packed as longs. */
class r84(colors: TextSelectionColors) {
    @JvmField val a = colors.handleColor.value.toLong()
    @JvmField val b = colors.backgroundColor.value.toLong()
}
