package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import kr.dalrafen.trail.R

/**
 * Statics merged under a short name: f, g, h and i are the recording panel's button labels
 * (resume, continue an interrupted recording, pause, stop), composable lambdas made once.
 */
object j8 {
    @JvmField
    val f = q40(-1510432170, false, ButtonLabel(R.string.action_resume_recording))

    @JvmField
    val g = q40(-1510432171, false, ButtonLabel(R.string.record_continue))

    @JvmField
    val h = q40(-1510432172, false, ButtonLabel(R.string.action_pause_recording))

    @JvmField
    val i = q40(-1510432173, false, ButtonLabel(R.string.action_stop_recording))
}

/** A button's content: its label, the string [id]. */
private class ButtonLabel(val id: Int) : ComposableLambda2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).call { Text(stringResource(id)) }
        return Unit
    }
}
