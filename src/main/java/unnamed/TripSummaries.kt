package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** A point of a trip's route as the summary reads it. */
data class TrackSample(val segmentId: Long, val time: Long?, val latitude: Double, val longitude: Double)

/** Distance in metres and time moving in seconds. */
data class TrackTotals(val distance: Double, val duration: Long)

/** The trip's zone and the zones its days name. */
data class TripDaySummary(val zone: ZoneId, val dayZones: Map<LocalDate, ZoneId>) {
    /** The local date of a time: in the trip's zone, or in the zone its day names. */
    fun dayAt(time: Long): LocalDate {
        val instant = Instant.ofEpochMilli(time)
        val date = instant.atZone(zone).toLocalDate()
        return dayZones[date]?.let { instant.atZone(it).toLocalDate() } ?: date
    }
}

/** The timed samples that fall on one local date. */
data class TripDaySamples(val date: LocalDate, val samples: List<TrackSample>)

/** Two coordinates; a point's distance from a path and along it (PathIndex.distanceToPath) reads them as such. */
data class Coordinate(val lat: Double, val lon: Double) {
    @JvmField
    val crossDistance = lat

    @JvmField
    val alongDistance = lon
}

data class BoundingBox(val minLon: Double, val minLat: Double, val maxLon: Double, val maxLat: Double)

/** Reads the zones of a trip and of its days (the trip_days rows of the trip). */
class TripDaySummarizer {
    fun summarize(zoneId: String?, events: Any?): TripDaySummary {
        val dayZones = (events as List<*>).filterIsInstance<TripDayRecord>().mapNotNull { day ->
            zoneOf(day.timezone)?.let { LocalDate.parse(day.date) to it }
        }.toMap()
        return TripDaySummary(zoneOf(zoneId) ?: ZoneId.systemDefault(), dayZones)
    }

    private fun zoneOf(id: String?): ZoneId? = id?.let { runCatching { ZoneId.of(it) }.getOrNull() }
}

fun toTrackSamples(points: List<RoutePoint>): List<TrackSample> =
    points.map { TrackSample(it.segmentId, it.time, it.latitude, it.longitude) }

/** Sums the steps between neighbouring samples of one segment; time counts only between timed samples. */
fun computeTrackStats(samples: List<TrackSample>): TrackTotals {
    var distance = 0.0
    var millis = 0L
    for (i in 1 until samples.size) {
        val a = samples[i - 1]
        val b = samples[i]
        if (a.segmentId != b.segmentId) continue
        distance += distanceMeters(a.latitude, a.longitude, b.latitude, b.longitude)
        if (a.time != null && b.time != null && b.time > a.time) millis += b.time - a.time
    }
    return TrackTotals(distance, millis / 1000)
}

/** Groups the timed samples by local date: the trip's zone, or the zone its day names. */
fun splitIntoDays(samples: List<TrackSample>, summary: TripDaySummary): List<TripDaySamples> =
    samples.filter { it.time != null }.groupBy { sample ->
        val instant = Instant.ofEpochMilli(sample.time!!)
        val date = instant.atZone(summary.zone).toLocalDate()
        summary.dayZones[date]?.let { instant.atZone(it).toLocalDate() } ?: date
    }.toSortedMap().map { (date, daySamples) -> TripDaySamples(date, daySamples) }

/** Great-circle distance on a sphere of the earth's mean radius. */
fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val h = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
    return 2 * 6_371_000.0 * Math.asin(Math.sqrt(h))
}
