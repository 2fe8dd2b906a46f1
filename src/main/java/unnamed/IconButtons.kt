package unnamed

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material3's icon buttons under the code's name: SpeedControl is IconButton(onClick, modifier,
 * enabled, …, content), PlayPauseButton FilledIconButton; a set bit of defaults takes the button's
 * default (1 the modifier, 4 enabled).
 */
object IconButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SpeedControl(
        onClick: ValueProvider, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: q40,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        IconButton({ onClick.getResult() }, ob2.unwrap(modifier ?: Modifier), if (defaults and 4 != 0) true else enabled,
            content = content.lambda as @Composable () -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PlayPauseButton(
        onClick: ja1, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: q40,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        FilledIconButton({ onClick.a() }, ob2.unwrap(modifier ?: Modifier), if (defaults and 4 != 0) true else enabled,
            content = content.lambda as @Composable () -> Unit)
    }
}
