/*
 * Clusters the stored points of each trail on a grid. The cell size comes from the spread of that
 * trail's points. Each trail also gets a count of its filtered items and a name looked up under a
 * lock. The results go into the data source's shared maps, keyed by trail id and stamp. Once every
 * trail is done, the clusters are applied on the Main dispatcher.
 */
package unnamed

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GridClusterer(
    val points: ArrayList<TrailRecord>,
    val dataSource: ClusterSource,
    val locations: List<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loader = dataSource.loader
        for (trail in points) {
            val seg = trail.id
            val segmented = loader.store.load(seg)
            val allPts = mapToSegments(segmented)

            val envelope = allPts.flatten()
            // The cell is half a percent of the bounding-box diagonal, but never under 10 m. For
            // example, a 4 km diagonal gives 20 m, and a 1 km diagonal gives 5 m, which is raised
            // to 10 m. With fewer than two points there is no span, so 1.0 is used.
            val cellSizeMeters = if (envelope.size >= 2) {
                val minLat = envelope.minOf { it.latitude }
                val minLng = envelope.minOf { it.longitude }
                val maxLat = envelope.maxOf { it.latitude }
                val maxLng = envelope.maxOf { it.longitude }

                val lat1 = Math.toRadians(minLat)
                val lat2 = Math.toRadians(maxLat)
                val deltaLng = Math.toRadians(maxLng - minLng)
                val sinLat = sin((lat2 - lat1) / 2.0)
                val sinLng = sin(deltaLng / 2.0)

                // haversine length of the bounding box diagonal, in meters
                val a = sinLng * sinLng * (cos(lat2) * cos(lat1)) + sinLat * sinLat
                // coerceIn stops rounding from pushing a outside 0..1, where sqrt or asin would
                // return NaN.
                val diagonal = asin(sqrt(a.coerceIn(0.0, 1.0))) * 1.27420176E07

                max(10.0, diagonal * 0.005)
            } else {
                1.0
            }

            val clusters = allPts.map { clusterOf(it, cellSizeMeters) }
            val filtered = collectAll(loader.filtered(seg))

            val name = withLock(dataSource.api.database, true, false, NameQueryBlock(seg, trail.linkedId, 2)) as String?
            if (name != null) dataSource.names[seg] = name else dataSource.names.remove(seg)

            dataSource.clusterCache[seg to trail.stamp] = clusters to filtered.size
            // The key leaves pendingKeys only after its cache entry has been written.
            dataSource.pendingKeys.remove(seg to trail.stamp)
        }

        withContext(Dispatchers.Main, ApplyClustersBlock(dataSource, locations, null, 12))
    }
}
