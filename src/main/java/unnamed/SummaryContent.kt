package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/** The summary's third button's label, merged with other lambdas under kind 0: the course or the trip to open. */
class SummaryContent(private val content: ContentConfig, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).call {
        Text(stringResource(if (content.primaryTitle) R.string.trail_open_course else R.string.trail_open_trip))
    }
}
