/*
 * Builds the photo card's body as a composable lambda that lays out the photo's title, an optional
 * subtitle and its position, then a row of four actions. Each click calls getResult on the
 * matching provider, and previous and next turn off at the ends of the range.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.dalrafen.trail.R

/**
 * The photo card's content: the photo's title and date, its place among the photos, and the
 * previous, next, close and open actions.
 */
class StopItemContent(
    private val photo: StopPhoto,
    private val onOpen: ValueProvider,
    private val onClose: ValueProvider,
    private val onPrevious: ValueProvider,
    private val index: Int,
    private val count: Int,
    private val onNext: ValueProvider,
) : Function2<Any?, Any?, Any?> {
    /**
     * The composer arrives untyped and is cast to the code's Composer, whose call runs the layout;
     * changed is not read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).call {
        Column(Modifier.padding(12.dp)) {
            // A null title shows as empty text rather than dropping the line.
            Text(photo.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
            photo.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // The index is zero-based, so the line shows index + 1; index 0 of count 3 passes 1
            // and 3.
            Text(stringResource(R.string.trail_photo_position, index + 1, count), style = MaterialTheme.typography.bodySmall)
            Row {
                // Enabled only when index > 0, so the first photo cannot go back.
                TextButton({ onPrevious.getResult() }, enabled = index > 0) { Text(stringResource(R.string.trail_previous)) }
                // With count 3, indices 0 and 1 enable next and index 2 does not; with count 0 no
                // index enables it.
                TextButton({ onNext.getResult() }, enabled = index < count - 1) { Text(stringResource(R.string.trail_next)) }
                TextButton({ onClose.getResult() }) { Text(stringResource(R.string.trail_close)) }
                Button({ onOpen.getResult() }) { Text(stringResource(R.string.trail_open)) }
            }
        }
    }
}
