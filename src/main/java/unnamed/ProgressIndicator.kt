package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier

/** Material3's LinearProgressIndicator under the code's name. */
object ProgressIndicator {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): the progress as [progress] gives it; the others take the defaults.
     */
    @JvmStatic
    fun b(
        progress: ValueProvider, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int
    ) {
        composer.call { LinearProgressIndicator({ progress.result as Float }, ob2.unwrap(modifier)) }
    }
}
