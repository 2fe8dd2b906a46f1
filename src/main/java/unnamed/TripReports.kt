package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * ReportLoader.kt's ReportBuilder, moved as it is (README): a trip's report by day (each day's
 * number, distance, moving time, note, photo count and zone) with its track's parts by day,
 * simplified at 3 m. Its point lookup is the trip's points ([EventDao.getPointsForTrip]) and its
 * parts are [ReportSegment]s (the code's TrackSegment, a name the build gives the recording's
 * segment); the types below are not in the checkout and are written from it.
 */
suspend fun ReportBuilder(
    repository: DispatchHelper,
    input: Triple<Quadruple<TripRecord?, List<TripDetail>, List<TripOption>, Long?>, List<DayEntry>, List<DayCount>>
): TripReport? {
    val (tripData, entries, counts) = input
    val (trip, details, options, selected) = tripData
    // A missing or soft-deleted trip yields no report at all rather than a partial one.
    if (trip == null || trip.deletedAt != null) {
        return null
    }
    val resolver = dateResolver(trip.zoneId, entries)
    val startDate = trip.startDate?.let { LocalDate.parse(it) }
    val points = repository.tripRepository.locationDao.getPointsForTrip(repository.tripId)

    val segments = splitIntoSegments(points)
    val notes = entries.associate { it.date to it.note }
    val zones = entries.associate { it.date to it.zoneId }
    val photoCounts = counts.associate { it.date to it.count }
    val totalsByDate = dailyTotals(segments, resolver).associateBy { it.date }

    // Dates that only have counts are listed too; unparsable keys are skipped
    val countDates = photoCounts.keys.mapNotNull { runCatching { LocalDate.parse(it) }.getOrNull() }

    // Dates with track totals and dates with only photo counts are merged; the sorted set removes
    // duplicates and orders days ascending.
    val days = (totalsByDate.keys + countDates).toSortedSet().map { date ->
        val totals = totalsByDate[date]?.totals
        DaySummary(
            date,
            startDate?.let { ChronoUnit.DAYS.between(it, date).toInt() + 1 },
            totals?.distance ?: 0.0,
            totals?.duration ?: 0L,
            notes[date.toString()],
            photoCounts[date.toString()] ?: 0,
            zones[date.toString()]
        )
    }

    // Splits each segment into per-day parts; the last point is carried over so the parts stay connected
    val tracks = ArrayList<ReportSegment>()
    for (segment in segments) {
        val parts = ArrayList<ReportSegment>()
        var current: MutableList<GeoPoint> = mutableListOf()
        var lastDate: LocalDate? = null
        for (point in segment) {
            val pointDate = point.timestamp?.let { resolver.dateOf(it) }
            // A new part starts whenever the resolved date changes. A point without a timestamp
            // resolves to null, so it also counts as a change.
            if (pointDate != lastDate && current.isNotEmpty()) {
                val day = if (lastDate != null && startDate != null) {
                    ChronoUnit.DAYS.between(startDate, lastDate).toInt() + 1
                } else {
                    null
                }
                parts.add(ReportSegment(day, current))
                current = mutableListOf(current.last())
            }
            current.add(GeoPoint(point.latitude, point.longitude))
            lastDate = pointDate
        }
        // A trailing part with a single point draws no line, so it is dropped.
        if (current.size >= 2) {
            val day = if (lastDate != null && startDate != null) {
                ChronoUnit.DAYS.between(startDate, lastDate).toInt() + 1
            } else {
                null
            }
            parts.add(ReportSegment(day, current))
        }
        tracks.addAll(parts)
    }

    val simplified = tracks.map { ReportSegment(it.day, PathSimplifier.simplify(it.points, 3.0)) }

    // The selection is kept only while the option still exists
    val selectedId = selected?.takeIf { id -> options.any { it.id == id } }

    return TripReport(trip, details, options, days, simplified, selectedId)
}

data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

/** A trip's report: the trip, its details and options (with the one selected) and its days and parts. */
class TripReport(
    val trip: TripRecord,
    val details: List<TripDetail>,
    val options: List<TripOption>,
    val days: List<DaySummary>,
    val tracks: List<ReportSegment>,
    val selectedId: Long?,
)

/** A day of a report: its date, its number from the trip's start, distance (m), moving time (s), note, photos and zone. */
data class DaySummary(
    val date: LocalDate,
    val dayNumber: Int?,
    val distance: Double,
    val duration: Long,
    val note: String?,
    val photoCount: Int,
    val zoneId: String?,
)

/** A part of a track on one day (its number from the trip's start). */
class ReportSegment(val day: Int?, val points: List<GeoPoint>)

typealias GeoPoint = LatLng2

/** A report's extra lines about the trip (none are made in the checkout). */
class TripDetail(val label: String, val value: String)

/** A choice the report offers (none are made in the checkout). */
class TripOption(val id: Long)

/** A stored day as the report reads it: its date, note and zone. */
typealias DayEntry = TripDayRecord

val TripDayRecord.zoneId: String? get() = timezone

/** A date's photo count. */
class DayCount(val date: String, val count: Int)

val TripRecord.zoneId: String get() = timezone

/** The day a moment falls on: in its stored day's own zone where that day has one, else in the trip's. */
fun dateResolver(zoneId: String, entries: List<DayEntry>) = DateResolver(ZoneId.of(zoneId), entries.mapNotNull { entry -> entry.zoneId?.let { entry.date to ZoneId.of(it) } }.toMap())

class DateResolver(private val zone: ZoneId, private val dayZones: Map<String, ZoneId>) {
    fun dateOf(time: Long): LocalDate {
        val date = Instant.ofEpochMilli(time).atZone(zone).toLocalDate()
        return dayZones[date.toString()]?.let { Instant.ofEpochMilli(time).atZone(it).toLocalDate() } ?: date
    }
}

/** A day's distance (m) and time (s) over its timed points. */
class DayTotals(val date: LocalDate, val totals: Totals)

class Totals(val distance: Double, val duration: Long)

/** Each day's totals: the legs between a segment's consecutive timed points, counted on the day the leg ends. */
fun dailyTotals(segments: List<List<RoutePoint>>, resolver: DateResolver): List<DayTotals> {
    val distance = HashMap<LocalDate, Double>()
    val duration = HashMap<LocalDate, Long>()
    for (segment in segments) {
        for ((from, to) in segment.zipWithNext()) {
            val start = from.time ?: continue
            val end = to.time ?: continue
            val date = resolver.dateOf(end)
            distance[date] = (distance[date] ?: 0.0) + GeoMath.distanceMeters(LatLng2(from.latitude, from.longitude), LatLng2(to.latitude, to.longitude))
            duration[date] = (duration[date] ?: 0L) + (end - start) / 1000
        }
    }
    return distance.keys.map { DayTotals(it, Totals(distance.getValue(it), duration.getValue(it))) }
}
