package unnamed

/** Lines with fewer points that keep their shape (Douglas–Peucker). */
object PathSimplifier {
    /**
     * The line with the points dropped that lie within [tolerance] metres of the line through the
     * points kept around them; the first and last points always stay.
     */
    fun simplify(points: List<LatLon>, tolerance: Double): List<LatLon> {
        if (points.size < 3) {
            return points
        }
        val keep = BooleanArray(points.size)
        keep[0] = true
        keep[points.size - 1] = true
        val ranges = ArrayDeque(listOf(0 to points.size - 1))
        while (ranges.isNotEmpty()) {
            val (first, last) = ranges.removeLast()
            var farthest = -1
            var distance = tolerance
            for (i in first + 1 until last) {
                val away = offset(points[i], points[first], points[last])
                if (away > distance) {
                    farthest = i
                    distance = away
                }
            }
            if (farthest != -1) {
                keep[farthest] = true
                ranges.addLast(first to farthest)
                ranges.addLast(farthest to last)
            }
        }
        return points.filterIndexed { i, _ -> keep[i] }
    }

    /** A point's distance in metres from the segment between two others, on a flat projection around the point. */
    private fun offset(point: LatLon, from: LatLon, to: LatLon): Double {
        val metresPerLng = 111320.0 * Math.cos(Math.toRadians(point.latitude))
        val ax = (from.longitude - point.longitude) * metresPerLng
        val ay = (from.latitude - point.latitude) * 110540.0
        val bx = (to.longitude - point.longitude) * metresPerLng
        val by = (to.latitude - point.latitude) * 110540.0
        val dx = bx - ax
        val dy = by - ay
        val length = dx * dx + dy * dy
        val t = if (length > 0.0) (-(ax * dx + ay * dy) / length).coerceIn(0.0, 1.0) else 0.0
        return Math.hypot(ax + dx * t, ay + dy * t)
    }
}
