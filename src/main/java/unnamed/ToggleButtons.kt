package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3's FilterChip under the code's name: one of the sign-in form's mode options. */
object ToggleButtons {
    /**
     * FilterChip(selected, onClick, label, modifier, …), as the code calls it; the parameters after
     * the label stand at their defaults (as [defaults] 0xff8 says).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun option(
        selected: Boolean, onClick: ValueProvider, label: q40, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        FilterChip(selected, { onClick.getResult() }, label.lambda as @Composable () -> Unit, modifier ?: Modifier)
    }
}
