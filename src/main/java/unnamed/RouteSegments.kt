package unnamed

/**
 * A track's kept points in stretches: a new stretch at each segment and at each point that starts
 * a run after a gap (flag 4). Moved as they are from the static holder MapUtils, which doesn't
 * compile yet.
 */
object RouteSegments {
    // Starts a new group whenever the key changes or a point carries flag 4.
    @JvmStatic
    fun groupByTimestamp(segments: List<RoutePoint>): ArrayList<List<GpsPoint>> {
        val groups = ArrayList<List<GpsPoint>>()
        var block = mutableListOf<GpsPoint>()
        var blockTimestamp: Long? = null
        for (segment in segments) {
            // The first segment always opens a block because no key is set yet. Keys 1,1,2
            // with flags 0,4,0 give three groups of one point each.
            if (blockTimestamp == null ||
                segment.segmentId != blockTimestamp ||
                (segment.flags and 4) != 0
            ) {
                // Empty blocks are never added, so empty input gives an empty list.
                if (block.isNotEmpty()) groups.add(block)
                block = mutableListOf()
                blockTimestamp = segment.segmentId
            }
            block.add(GpsPoint(segment.time, segment.latitude, segment.longitude, segment.accuracy))
        }
        if (block.isNotEmpty()) groups.add(block)
        return groups
    }

    @JvmStatic
    fun mapToSegments(segments: List<RoutePoint>): ArrayList<List<LatLng2>> =
        groupByTimestamp(segments).mapTo(ArrayList()) { slices -> slices.map { segment -> LatLng2(segment.latitude, segment.longitude) } }
}
