package unnamed

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3's TabRow, for [ComposeHelpers.tabRow]. */
internal object TabRows {
    /** TabRow(selectedTabIndex) { tabs }, the other parameters at their defaults. */
    @Suppress("UNCHECKED_CAST")
    fun row(selectedTabIndex: Int, tabs: q40, composer: Composer) {
        composer.call { TabRow(selectedTabIndex, tabs = tabs.lambda as @Composable () -> Unit) }
    }
}
