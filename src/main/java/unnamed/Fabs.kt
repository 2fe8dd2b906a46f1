package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material3's AssistChip under the code's name: onClick, its leading icon, modifier, enabled, its
 * label, trailing icon, colours ([ButtonColorSet]); the rest are the code's defaults.
 */
object Fabs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun extendedFab(
        onClick: ValueProvider, icon: q40, modifier: Modifier, enabled: Boolean, label: q40, trailingIcon: Any?,
        colors: ButtonColorSet, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        AssistChip(
            onClick = { onClick.getResult() },
            label = label.lambda as @Composable () -> Unit,
            modifier = ob2.unwrap(modifier),
            leadingIcon = icon.lambda as @Composable () -> Unit,
            colors = AssistChipDefaults.assistChipColors(
                containerColor = Color(colors.containerColor.toULong()),
                labelColor = Color(colors.contentColor.toULong()),
                leadingIconContentColor = Color(colors.secondaryContentColor.toULong()),
            ),
        )
    }
}
