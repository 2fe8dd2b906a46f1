package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ReplayScreenKt.ProgressBar's drawing (not in the first commit; written from its caller): the
 * timeline across the width in the track colour, the stretches its segments cover over it in the
 * accent colour.
 */
class cy2(
    @JvmField val pathSegmentStats: PathSegmentStats, @JvmField val duration: Long, @JvmField val trackColor: Long,
    @JvmField val accentColor: Long,
) : ua1 {
    override fun i(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val y = scope.size.height / 2f
        val width = scope.size.width
        val stroke = 4f * scope.density
        scope.drawLine(Color(trackColor.toULong()), Offset(0f, y), Offset(width, y), stroke, StrokeCap.Round)
        for (segment in pathSegmentStats.segments) {
            val times = (segment as RouteSlice).times
            val start = (times.first() - pathSegmentStats.startTime).toFloat() / duration * width
            val end = (times.last() - pathSegmentStats.startTime).toFloat() / duration * width
            scope.drawLine(Color(accentColor.toULong()), Offset(start, y), Offset(end, y), stroke, StrokeCap.Round)
        }
        return pg4.a
    }
}
