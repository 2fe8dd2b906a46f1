package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The distance summary's composables that the code calls as [xo1] f and g, written from their callers. */
object SummaryCards {
    /** A value over its label. */
    @JvmStatic
    fun stat(label: String, value: String, composer: Composer) = composer.call {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value, style = MaterialTheme.typography.titleMedium)
            Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** The summary in a card the list's width. */
    @JvmStatic
    fun card(summary: DistanceStats, composer: Composer) = composer.call {
        Card(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            DistanceSummary(summary, 0).d(ColumnContext(this), Composer.wrap(currentComposer), 0)
        }
    }
}
