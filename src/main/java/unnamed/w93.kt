/*
 * Draws a sample card's content: a row with 8 dp padding, items 12 dp apart and centred
 * vertically, holding a thumbnail for the node's uri and a column of text. The column shows the
 * node's time as hours and minutes when it is set, and a "+n" line when extraCount is positive.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Content lambdas merged under a short name, written from their callers; kind 0 is
 * ReplayScreenKt.SampleCard's: the photo's thumbnail (ReplayScreenKt.FilterChip) beside its time,
 * and "+n" when n more photos share it.
 */
class w93(@JvmField val sampleNode: SampleNode, @JvmField val extraCount: Int, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            Row(Modifier.padding(8.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                // FilterChip takes the code's rb1, so the current runtime composer is rewrapped
                // and cast.
                ReplayScreenKt.FilterChip(sampleNode.uri, sampleNode.missing, ob2.of(Modifier.size(64.dp)), Composer.wrap(currentComposer) as rb1, 0)
                Column {
                    val time = sampleNode.time
                    if (time != null) {
                        // The time is read as milliseconds: 5,400,000 gives 1 hour and 90 minutes,
                        // and 90 % 60 leaves "01:30"; hours wrap at 48, so 30 hours shows "30:00".
                        Text(String.format(Locale.ROOT, "%02d:%02d", time / 3600000L % 48L, time / 60000L % 60L), style = MaterialTheme.typography.titleMedium)
                    }
                    if (extraCount > 0) {
                        Text("+$extraCount", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return pg4.a
    }
}
