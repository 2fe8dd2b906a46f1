package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.dalrafen.trail.R

/**
 * A day dialog's composable lambdas (written from their caller, [EntryDetailsDialog]), picked by
 * kind: 1 the title and note fields over their two states, 8 the dialog's title (the day's date),
 * 23 its cancel button.
 */
class ContentLambda1(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ya1 {
    constructor(first: Any?, kind: Byte) : this(first, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            when (kind.toInt()) {
                1 -> {
                    val title = first as ne2
                    val note = second as ne2
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(title.value as String, { title.value = it }, label = { Text(stringResource(R.string.trip_title)) }, singleLine = true)
                        OutlinedTextField(note.value as String, { note.value = it }, label = { Text(stringResource(R.string.trip_day_note)) })
                    }
                }
                8 -> Text((first as ReportEntry).date)
                else -> TextButton({ (first as ValueProvider).result }) { Text(stringResource(R.string.trip_cancel)) }
            }
        }
        return Unit
    }
}
