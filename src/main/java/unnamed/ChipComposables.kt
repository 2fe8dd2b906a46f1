package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3's FilterChip under the code's name. */
object ChipComposables {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, ...), in its order. A set bit of [defaults] takes FilterChip's default
     * for that parameter (3 modifier, 4 enabled, 5 leadingIcon, 6 trailingIcon); the parameters
     * after trailingIcon stay at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterChip(
        selected: Boolean, onClick: ValueProvider, label: q40, modifier: Modifier?, enabled: Boolean,
        leadingIcon: q40?, trailingIcon: q40?, shape: Any?, colors: Any?, elevation: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        composer.call {
            FilterChip(
                selected = selected,
                onClick = { onClick.getResult() },
                label = label.lambda as @Composable () -> Unit,
                modifier = if (default(3)) Modifier else modifier!!,
                enabled = default(4) || enabled,
                leadingIcon = if (default(5)) null else leadingIcon?.lambda as (@Composable () -> Unit)?,
                trailingIcon = if (default(6)) null else trailingIcon?.lambda as (@Composable () -> Unit)?
            )
        }
    }
}
