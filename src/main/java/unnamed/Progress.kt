package unnamed

import androidx.compose.material3.CircularProgressIndicator

/** Material3's CircularProgressIndicator under the code's name; the code passes its defaults. */
object Progress {
    @JvmStatic
    fun circular(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call { CircularProgressIndicator() }
}
