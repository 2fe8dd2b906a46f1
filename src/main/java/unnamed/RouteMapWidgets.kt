package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier

/**
 * A course's route map on its detail card (not in the first commit, written from its call): the
 * map isn't drawn here (MapLibre's renderer is a stand-in), so it is a plain placeholder of the
 * map's size.
 */
object RouteMapWidgets {
    @JvmStatic
    fun RouteMap(
        segments: List<RouteSegmentItem>, modifier: Modifier?, camera: Any?, style: RouteStyle, padding: Float,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        Box(ob2.unwrap(modifier ?: Modifier).background(MaterialTheme.colorScheme.surfaceVariant))
    }
}
