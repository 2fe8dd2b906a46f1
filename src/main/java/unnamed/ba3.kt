/*
 * Draws the replay's top bar as a composable lambda. The bar holds a back button, a dot coloured
 * for the shown day, the day's date and number, a chip for following the playback, and a button
 * for the look sheet. The chip and that button share state with the caller through autoFollow and
 * showLookSheet. Each holds a Boolean that a tap flips in place.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.dalrafen.trail.R

/**
 * The replay's top panel (ReplayScreen's, not in the first commit; written from its caller): back
 * (onBack), the day's colour, date and number, whether the map follows the playback (autoFollow),
 * and the look sheet's button (showLookSheet, its icon [ReplayButtonIcons] 2).
 */
class ba3(
    @JvmField val onBack: ja1, @JvmField val replay: PathSegmentStats, @JvmField val replayColors: Resources2,
    @JvmField val model: SpeedPicker, @JvmField val autoFollow: ne2, @JvmField val showLookSheet: ne2,
) : ya1 {
    /**
     * p1 must be the code's Composer, and p2 is not read. The result is always pg4.a.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            Row(Modifier.padding(horizontal = 4.dp), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
                TextButton({ onBack.a() }) { Text(stringResource(R.string.replay_back)) }
                val day = replay.track
                Box(Modifier.size(10.dp).background(Color(replayColors.a(day.dayNumber).toULong()), CircleShape))
                // listOfNotNull drops a missing date or day number. Both present give the date, "
                // · " and replay_day filled with the number, while neither gives empty text.
                // weight(1f) lets the text take the leftover width, pushing the chip and button to
                // the end.
                Text(listOfNotNull(day.date, day.dayNumber?.let { stringResource(R.string.replay_day, it) }).joinToString(" · "),
                    Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                FilterChip(autoFollow.value as Boolean, { autoFollow.value = !(autoFollow.value as Boolean) },
                    { Text(stringResource(R.string.replay_follow)) })
                // The icon is ReplayButtonIcons(2), drawn with the current composer and 0 change
                // flags.
                IconButton({ showLookSheet.value = !(showLookSheet.value as Boolean) }) { ReplayButtonIcons(2).f(Composer.wrap(currentComposer), 0) }
            }
        }
        return pg4.a
    }
}
