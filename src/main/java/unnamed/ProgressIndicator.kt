package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier

/** Material3's LinearProgressIndicator (and CircularProgressIndicator) under the code's name. */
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

    /** CircularProgressIndicator(modifier); the others take the defaults. */
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        z23.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}
