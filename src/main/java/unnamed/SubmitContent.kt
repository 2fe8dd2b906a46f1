package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/** The sign-in form's submit button label (kind 1): "connect", or "connecting" while a request goes. */
class SubmitContent(private val state: MutableState2, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).call {
        Text(stringResource(if ((state.value as FormState).loading) R.string.sign_in_loading else R.string.sign_in_submit))
    }
}
