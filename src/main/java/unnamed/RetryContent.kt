package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/** The status banner's action, merged with other lambdas under kind 8: try again. */
class RetryContent(private val onRetry: ValueProvider, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).call {
        TextButton({ onRetry.getResult() }) { Text(stringResource(R.string.trail_retry)) }
    }
}
