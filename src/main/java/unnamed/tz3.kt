package unnamed

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3's Tab under its short name. */
object tz3 {
    /**
     * Tab(selected, onClick, text), in the code's order: changed flags, selected and unselected
     * content colours, text, onClick, composer, modifier, selected, enabled; the code passes the
     * colours, modifier and enabled at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        changed: Int, selectedContentColor: Long, unselectedContentColor: Long, text: q40, onClick: ja1,
        composer: Composer, modifier: Modifier?, selected: Boolean, enabled: Boolean
    ) {
        composer.call { Tab(selected, { onClick.a() }, text = text.lambda as @Composable () -> Unit) }
    }
}
