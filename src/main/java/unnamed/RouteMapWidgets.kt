package unnamed

import androidx.compose.ui.Modifier

/**
 * A course's route map on its detail card (not in the first commit, written from its call): the
 * walk's map ([WalkMap]) with the segments' points as its route, nothing walked and no position.
 */
object RouteMapWidgets {
    @JvmStatic
    fun RouteMap(
        segments: List<RouteSegmentItem>, modifier: Modifier?, camera: Any?, style: RouteStyle, padding: Float,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        WalkMap.Map(segments.map { it.points }, emptyList<Any>(), null, false, ob2.unwrap(modifier ?: Modifier))
    }
}
