package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.temporal.ChronoUnit

suspend fun ReportLoader(
    repository: TripRepository,
    context: Context,
    request: ReportOptions,
    name: String,
    label: ValueProvider,
    tag: String,
    info: String,
    extra: String,
    count: String,
    summary: String
) {
    repository.actions.dispatch(ReportEvent(context, request, name, label, tag, info, extra, count, summary))
}

suspend fun ReportBuilder(
    repository: TripRepository,
    input: Triple<Quadruple<TripEntity?, List<TripDetail>, List<TripOption>, Long?>, List<DayEntry>, List<DayCount>>
): TripReport? {
    val (tripData, entries, counts) = input
    val (trip, details, options, selected) = tripData
    // A missing or soft-deleted trip yields no report at all rather than a partial one.
    if (trip == null || trip.deletedAt != null) {
        return null
    }
    val resolver = dateResolver(trip.zoneId, entries)
    val startDate = trip.startDate?.let { LocalDate.parse(it) }
    val points = repository.database.pointDao.pointsForTrip(repository.tripId)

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
    val tracks = ArrayList<TrackSegment>()
    for (segment in segments) {
        val parts = ArrayList<TrackSegment>()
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
                parts.add(TrackSegment(day, current))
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
            parts.add(TrackSegment(day, current))
        }
        tracks.addAll(parts)
    }

    val simplified = tracks.map { TrackSegment(it.day, simplifyPath(it.points, 3.0)) }

    // The selection is kept only while the option still exists
    val selectedId = selected?.takeIf { id -> options.any { it.id == id } }

    return TripReport(trip, details, options, days, simplified, selectedId)
}
