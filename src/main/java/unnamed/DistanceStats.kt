package unnamed

import kotlin.math.roundToInt

/**
 * The distance summary that DistanceSummary draws: how many places, how many the geocoder named
 * and how many are only their region's, the distance from each place to the next ((index, m)
 * pairs) with its total, and the places' mean distance from their centre in whole metres.
 */
class DistanceStats(
    @JvmField val totalPlaces: Int,
    @JvmField val geocoded: Int,
    @JvmField val ungeocoded: Int,
    @JvmField val totalMeters: Double,
    @JvmField val avgRadius: Int,
    @JvmField val distances: List<as2>,
)

/** The summary of places in the order they were reached. */
fun distanceStatsOf(places: List<Place2>): DistanceStats {
    val geocoded = places.count { it.source == "geocoder" }
    val distances = places.zipWithNext().mapIndexed { index, (from, to) -> as2(index + 1, distanceMeters(from.lat, from.lon, to.lat, to.lon)) }
    val lat = places.sumOf { it.lat } / places.size
    val lon = places.sumOf { it.lon } / places.size
    val radius = if (places.isEmpty()) 0 else places.sumOf { distanceMeters(lat, lon, it.lat, it.lon) }.div(places.size).roundToInt()
    return DistanceStats(places.size, geocoded, places.size - geocoded, distances.sumOf { it.f as Double }, radius, distances)
}
