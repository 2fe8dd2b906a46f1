package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** Material3's IconButton under the code's name: onClick and its content; the rest are the code's defaults. */
object Buttons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: ValueProvider, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: q40,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        IconButton({ onClick.getResult() }, content = content.lambda as @Composable () -> Unit)
    }
}
