package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3's IconButton under a short name: f(onClick, modifier, enabled, colors, interactionSource, content). */
object rk0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        onClick: ja1, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: q40,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        IconButton({ onClick.a() }, modifier ?: Modifier, content = content.lambda as @Composable () -> Unit)
    }
}
