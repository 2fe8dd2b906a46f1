package unnamed

import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable

/** Material3's navigation bar under the code's name. */
object NavBar {
    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label,
     * alwaysShowLabel, colors). The code passes no default mask: its call takes the defaults of
     * modifier, enabled, alwaysShowLabel, colors and interactionSource, and the values standing in
     * their places are unused.
     */
    @JvmStatic
    fun item(
        scope: DeclaredTitle, selected: Boolean, onClick: ValueProvider, icon: q40, modifier: Any?,
        enabled: Boolean, label: q40, alwaysShowLabel: Boolean, colors: Any?, composer: Composer,
        changed: Int
    ) {
        composer.call {
            with(scope.scope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.getResult() },
                    icon = icon.lambda as @Composable () -> Unit,
                    label = label.lambda as @Composable () -> Unit
                )
            }
        }
    }
}
