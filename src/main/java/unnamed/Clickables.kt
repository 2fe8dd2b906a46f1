/*
 * Adapts the code's two callback kinds to Modifier.clickable. Each overload returns the modifier
 * with clickable added, and each click runs getResult or a and discards the value.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Compose foundation's Modifier.clickable, for the code's names of it ([Encoder.clickable], [ad3.r]). */
internal object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: ValueProvider): Modifier =
        modifier.clickable(enabled, onClickLabel) { onClick.getResult() }

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: ja1): Modifier =
        modifier.clickable(enabled, onClickLabel) { onClick.a() }
}
