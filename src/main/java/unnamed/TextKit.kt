/*
 * Forwards a Text call to g44.b, arguments in the same order, as a static method Java can call.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/** Material3's Text under another of the code's names: the same call as [g44.b]. */
object TextKit {
    /**
     * The style is cast to x44: null passes through, any other TextStyleSpec subtype throws
     * ClassCastException.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: h81?, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = g44.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines, style as x44?, composer, changed, changed1, defaults)
}
