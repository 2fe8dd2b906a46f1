package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * One-argument lambdas merged under a short name, written from their callers; kind picks the body.
 * 9 is OptionRow's photo row (its items, the selected index, then the actions on a photo's index:
 * a long press the secondary one, a tap the primary one): each photo's thumbnail (ReplayScreenKt.FilterChip,
 * framed and marked selected when it is) over its time from the day's midnight (past the next midnight, 24:00 and on). 10 is the replay map's photo tap: the photo with the tapped
 * id is sought (ReplayScreenKt.seekToFrame).
 */
class pa0(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : ua1 {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        if (kind.toInt() == 9) {
            val items = first as List<SampleNode>
            val selected = second as Int?
            val onLongPress = third as ua1
            val onTap = fourth as ua1
            (p1 as LazyListScope).items(items.size) { index ->
                val photo = items[index]
                Column(
                    Modifier.semantics { this.selected = index == selected }.combinedClickable(onLongClick = { onLongPress.i(index) }) { onTap.i(index) },
                    Arrangement.spacedBy(2.dp), Alignment.CenterHorizontally,
                ) {
                    val frame = if (index == selected) MaterialTheme.colorScheme.primary else Color.Transparent
                    ReplayScreenKt.FilterChip(photo.uri, photo.missing,
                        ob2.of(Modifier.size(56.dp).border(2.dp, frame, RoundedCornerShape(8.dp))), Composer.wrap(currentComposer) as rb1, 0)
                    val time = photo.time
                    Text(if (time == null) "--:--" else String.format(Locale.ROOT, "%02d:%02d", time / 3600000L % 48L, time / 60000L % 60L),
                        style = MaterialTheme.typography.labelSmall)
                }
            }
        } else {
            val samples = first as ArrayList<SampleNode>
            val index = samples.indexOfFirst { it.id == (p1 as Number).toLong() }
            if (index >= 0) {
                ReplayScreenKt.seekToFrame(second as PathSegmentStats, third as SpeedPicker, samples, fourth as MutableState2, index)
            }
        }
        return pg4.a
    }
}
