/*
 * Routes a call made with the code's own types to Material3's DropdownMenu: a ja1 dismiss action,
 * a q40 content block and a Composer.
 */
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Material3's DropdownMenu under a short name: a(expanded, onDismissRequest, modifier, ..., content). */
object ka {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: ja1, modifier: Modifier?, offset: Any?, scrollState: Any?, properties: Any?,
        containerColor: Long, tonalElevation: Float, content: q40, composer: Composer, changed: Int
    ) = composer.call {
        // Only expanded, the dismiss action, modifier and content are passed on, so the library
        // defaults apply to the rest; a null modifier becomes the empty Modifier.
        DropdownMenu(expanded, { onDismissRequest.a() }, modifier ?: Modifier, content = { content.lambda.invoke(this, currentComposer, 0) })
    }
}
