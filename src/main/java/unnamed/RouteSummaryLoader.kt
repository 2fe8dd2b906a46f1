/*
 * Builds a route summary for one trip. The trip's elevated points are grouped by track and split
 * into runs that share a day. Those runs are ordered by date, start time, segment sort key and
 * position, and then feed three outputs: simplified map lines with a distance marker at the start
 * of each day, an elevation profile with total ascent, and forecasts matched against the ordered
 * points. It returns null when the trip record is missing or when no simplified run keeps two
 * points. A forecast failure other than cancellation leaves the forecast list empty.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.cancellation.CancellationException

class RouteSummaryLoader(val repo: ForecastRepository, val tripId: Long) : suspend (Alignment) -> RouteSummary? {

    override suspend fun invoke(scope: Alignment): RouteSummary? {
        val database = repo.database
        val timer = repo.timer
        val trip = timer.getTripRecord(tripId) ?: return null
        val plan = timer.getTripDetails(tripId)
        val day = database.segmentsOfTrip(tripId)

        // Maps each segment id to its ordering data; a date that fails to parse becomes null
        // rather than failing the load.
        val map = LinkedHashMap<Long, SegmentStats>()
        for (trackPoint in day) {
            val key = trackPoint.id
            val date = trackPoint.date?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            val stats = SegmentStats(trackPoint.sortKey, trackPoint.position, trackPoint.startTime, date)
            map[key] = stats
        }

        val points = database.elevatedPointsOfTrip(tripId)

        // LinkedHashMap keeps tracks in the order their first point was returned, and each track's
        // points in query order.
        val records = LinkedHashMap<Long, MutableList<ElevatedRoutePoint>>()
        for (record in points) {
            val list = records.getOrPut(record.trackId) { mutableListOf() }
            list.add(record)
        }

        // Split each track into runs of points that fall on the same day.
        val groups = ArrayList<DayGroup>()
        for ((key, value) in records) {
            val stats = map[key]
            val statsDate = stats?.date
            // A dated segment gives all of its points that date; otherwise each point is dated
            // from its own time through the plan.
            val dates: List<LocalDate?> = if (statsDate != null) {
                value.map { statsDate }
            } else {
                value.map { point -> point.time?.let { plan.dateAt(it) } }
            }
            // Undated points inherit the latest date seen before them, and leading ones inherit
            // the first date; for example, [null, D1, null, D2] becomes [D1, D1, D1, D2].
            var fallbackDate = dates.firstOrNull { it != null }
            val dated = value.mapIndexed { index, point ->
                val date = dates[index]
                if (date != null) {
                    fallbackDate = date
                }
                DatedPoint(point, date ?: fallbackDate)
            }
            var start = 0
            var index = 0
            // The end index runs one past the last point so the final run is closed too; dates [A,
            // A, B] give runs [0,2) and [2,3). An empty track produces no runs.
            for (end in 1..dated.size) {
                if (end == dated.size || dated[end].date != dated[start].date) {
                    val run = dated.subList(start, end)
                    // Undated runs sort after all dated ones.
                    val dateKey = run[0].date?.toString() ?: "9999-12-31"
                    // Prefers the first timed point in the run, then the segment start, so that
                    // untimed groups sort last.
                    val startTime = run.firstNotNullOfOrNull { it.point.time } ?: stats?.startTime ?: Long.MAX_VALUE
                    val sortKey = stats?.sortKey ?: Long.MAX_VALUE
                    val position = stats?.position ?: Int.MAX_VALUE
                    groups.add(DayGroup(run, dateKey, startTime, sortKey, position, index))
                    index++
                    start = end
                }
            }
        }

        // The ISO date strings compare lexically in date order, and the run index keeps same-day
        // runs of a track in sequence.
        val sorted = groups.sortedWith(
            compareBy<DayGroup>({ it.date }, { it.startTime }, { it.sortKey }, { it.position }, { it.index })
        )
        val ordered = sorted.flatMap { it.points }
        val orderedPoints = ArrayList(ordered.map { it.point })

        val runs = ArrayList<TrackRun>()
        var previousTrack: Long? = null
        for (entry in ordered) {
            val point = entry.point
            val date = entry.date
            // A change of track, or flag bit 4 on a point, starts a new piece of line.
            val newTrack = previousTrack == null || point.trackId != previousTrack || (point.flags and 4) != 0
            previousTrack = point.trackId
            val coordinate = LatLon(point.latitude, point.longitude)
            val last = runs.lastOrNull()
            if (last != null && !newTrack) {
                // A day change within a track opens a new run that repeats the previous
                // coordinate, so the line stays joined and the run is not marked as a new track.
                if (date != last.date) {
                    runs.add(TrackRun(arrayListOf(last.points.last(), coordinate), date, false))
                } else {
                    last.points.add(coordinate)
                }
            } else {
                runs.add(TrackRun(arrayListOf(coordinate), date, true))
            }
        }

        val lines = ArrayList<ArrayList<LatLon>>()
        val dayMarkers = ArrayList<Pair<Double, LocalDate>>()
        val seenDates = HashSet<LocalDate>()
        var distance = 0.0
        for (run in runs) {
            val date = run.date
            val startsNewTrack = run.startsNewTrack
            val raw = run.points
            // Runs that keep fewer than two points after simplifying are skipped and add no
            // distance.
            val simplified = PathSimplifier.simplify(raw, 3.0)
            if (simplified.size >= 2) {
                val current = lines.lastOrNull()
                val gap: Double? = if (current != null) Distances.between(current.last(), simplified.first()) else null
                var end: Double
                // A new track only continues the previous line when it starts within 150 m of it.
                if (current != null && gap != null && (!startsNewTrack || gap <= 150.0)) {
                    // The first point is only appended when it differs from the line's end, which
                    // avoids a duplicate vertex; the gap still counts towards distance.
                    if (gap > 0.0) {
                        current.add(simplified[0])
                    }
                    distance += gap
                    end = distance
                    for (k in 1 until simplified.size) {
                        end += Distances.between(simplified[k - 1], simplified[k])
                        current.add(simplified[k])
                    }
                } else {
                    lines.add(ArrayList(simplified))
                    end = distance
                    for (k in 1 until simplified.size) {
                        end += Distances.between(simplified[k - 1], simplified[k])
                    }
                }
                // For a run that continues a line, raw[0] is the previous run's last point, so the
                // day marker moves one raw step past the join, capped at the run's end.
                val joinGap = if (!startsNewTrack && raw.size >= 2) Distances.between(raw[0], raw[1]) else 0.0
                // Only the first run of each date places a marker.
                if (date != null && seenDates.add(date)) {
                    dayMarkers.add(Pair((distance + joinGap).coerceAtMost(end), date))
                }
                distance = end
            }
        }
        val bounds = DayLines(lines, dayMarkers, distance)
        if (lines.isEmpty()) {
            return null
        }

        val segments = ArrayList<ArrayList<ElevationSample>>()
        var previousSegmentTrack: Long? = null
        for (point in orderedPoints) {
            val sample = ElevationSample(point.latitude, point.longitude, point.elevation)
            // Elevation segments regroup the same ordered points, and a new track joins the
            // previous segment unless it starts more than 150 m from it by haversine distance.
            val newTrack = previousSegmentTrack == null || point.trackId != previousSegmentTrack || (point.flags and 4) != 0
            previousSegmentTrack = point.trackId
            val previous = segments.lastOrNull()?.lastOrNull()
            if (previous != null) {
                if (!newTrack) {
                    segments.last().add(sample)
                    continue
                }
                if (!(haversineMeters(previous.latitude, previous.longitude, point.latitude, point.longitude) > 150.0)) {
                    segments.last().add(sample)
                    continue
                }
            }
            segments.add(arrayListOf(sample))
        }
        // Single-sample segments are dropped and add nothing to the distance along the route.
        val longSegments = segments.filter { it.size >= 2 }

        val profilePoints = ArrayList<ProfilePoint>()
        // The distance is cumulative across all kept segments; the jump between segments is not
        // added.
        var along = 0.0
        for (segment in longSegments) {
            var previous: ElevationSample? = null
            for (sample in segment) {
                if (previous != null) {
                    along += haversineMeters(previous.latitude, previous.longitude, sample.latitude, sample.longitude)
                }
                val elevation = sample.elevation
                if (elevation != null) {
                    profilePoints.add(ProfilePoint(along / 1000.0, elevation))
                }
                previous = sample
            }
        }
        // A profile needs at least two elevations and at least 50 m of route.
        val profile = if (profilePoints.size >= 2 && !(along < 50.0)) {
            // Keep at most about 240 samples, always including the last one.
            val step = Math.max(1, (profilePoints.size + 239) / 240)
            val sampled = profilePoints.filterIndexed { i, _ -> i % step == 0 || i == profilePoints.size - 1 }
            ElevationProfile(
                sampled,
                sampled.minOf { it.elevation },
                sampled.maxOf { it.elevation },
                along / 1000.0
            )
        } else {
            null
        }

        val dayLines = bounds
        val forecasts = runCatching {
            val result = ForecastRepository.builder
            // Forecasts are loaded as a server route only when the trip came from the server and
            // has a server id.
            val isServerRoute = trip.source == "server" && trip.serverId != null
            result.matchForecasts(repo.loadForecasts(tripId, isServerRoute), orderedPoints, dayLines)
        }.onFailure { failure -> if (failure is CancellationException) throw failure }.getOrElse { emptyList() }

        val startDate = trip.startDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        // A distance that is not positive (including NaN) is reported as 0.0.
        val tripDistance = trip.distance.takeIf { it > 0.0 } ?: 0.0
        val ascent = profile?.let {
            val samples = it.points
            val first = samples.firstOrNull()
            if (first != null) {
                // Only climbs of at least 3 m count towards the ascent.
                var base = first.elevation
                var gain = 0.0
                for (sample in samples) {
                    val elevation = sample.elevation
                    val rise = elevation - base
                    if (rise >= 3.0) {
                        gain += rise
                        base = elevation
                    } else if (elevation < base) {
                        base = elevation
                    }
                }
                gain
            } else {
                0.0
            }
        }
        val items = forecasts + dayLines.markers()
        val dayStats = bounds.dayMarkers.map { (position, date) ->
            val total = bounds.totalDistance
            // Each marker becomes a fraction of the total line distance, and its day number counts
            // the start date as day 1.
            val fraction = if (total > 0.0) position / total else 0.0
            val dayNumber = if (startDate != null) ChronoUnit.DAYS.between(startDate, date).toInt() + 1 else null
            DayMarker(fraction, dayNumber, date.toString())
        }

        return RouteSummary(
            trip.name,
            bounds.lines,
            profile,
            tripDistance,
            ascent,
            null,
            false,
            null,
            false,
            items,
            dayStats = dayStats
        )
    }
}

/**
 * Returns the great-circle distance in metres; h is clamped to [0, 1] so that rounding cannot push
 * asin or sqrt out of their domains.
 */
private fun haversineMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val phi1 = Math.toRadians(lat1)
    val phi2 = Math.toRadians(lat2)
    val deltaLambda = Math.toRadians(lon2 - lon1)
    val sinHalfPhi = Math.sin((phi2 - phi1) / 2.0)
    val sinHalfLambda = Math.sin(deltaLambda / 2.0)
    val h = sinHalfLambda * sinHalfLambda * (Math.cos(phi2) * Math.cos(phi1)) + sinHalfPhi * sinHalfPhi
    // Earth's mean diameter in metres.
    return Math.asin(Math.sqrt(h.coerceIn(0.0, 1.0))) * 1.27420176E07
}
