package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Material3's IconButton under the code's name: onClick and its content; the rest are the code's
 * defaults. With a no-argument lambda first and its content second, Material3's TextButton.
 */
object Buttons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: ValueProvider, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: q40,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        IconButton({ onClick.getResult() }, content = content.lambda as @Composable () -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: ja1, content: q40, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composer.call { TextButton({ onClick.a() }) { content.f(currentComposer, 0) } }
}
