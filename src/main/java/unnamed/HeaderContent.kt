/*
 * Draws the trail screen's header as a row: an arrow button whose tap calls onBack's getResult,
 * followed by the route title from content in the theme's medium title style.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.dalrafen.trail.R

/** The trail screen's header, merged with other lambdas under kind 17: back, and the route's title. */
class HeaderContent(private val onBack: ValueProvider, private val content: ContentConfig, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The composer argument must be a Composer, or the cast throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).call {
        // Both children are centred vertically, with 12 dp of padding at the row's end.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(end = 12.dp)) {
            IconButton({ onBack.getResult() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.trail_back)) }
            Text(content.title, style = MaterialTheme.typography.titleMedium)
        }
    }
}
