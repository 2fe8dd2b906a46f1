package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json

/**
 * Loads a single day's route data: taken from the server when the trip is stored there,
 * otherwise rebuilt from the locally recorded points.
 */
class TripDayLoader(private val deps: TripDayDependencies, private val tripId: Long,
                    private val date: LocalDate) {
    suspend operator fun invoke(): RouteData? {
        val trip = deps.settings.loadTrip(tripId) ?: return null

        // Trips stored on the server are fetched from there first.
        if (trip.storage == "server" && trip.serverId != null) {
            val json = deps.syncer.get().fetchDayJson(tripId, date)
            if (json != null) {
                // A null from parseServerDay, which any decode error produces, also falls through
                // to local rendering.
                parseServerDay(json)?.let { return it }
            }
            // No usable server data; fall through to local rendering below.
        }

        // The day starts at midnight in the day's own zone, or in the trip's default zone.
        val details = deps.tripRepository.summarizeTripDay(tripId)
        val zone = details.zones[date] ?: details.zone
        // Point, pause and stop times below are all stored as millis since dStart.
        val dStart = date.atStartOfDay(zone).toInstant().toEpochMilli()
        // Rebuild route polylines from GPS points for the day.
        val segMap = deps.eventDao.loadSegmentNames(tripId).associate { it.id to it.name }
        val points = deps.eventDao.loadPoints(tripId)
        val atMode = points.any { it.timestamp != null }
        val firstDate = trip.startDate?.let { LocalDate.parse(it) }
        // Consecutive points of the day grouped by segment; flag 4 starts a new group.
        val grouped = ArrayList<Pair<Long, ArrayList<RoutePoint>>>()
        var current: ArrayList<RoutePoint>? = null
        for (p in points) {
            val t = p.timestamp
            val segId = p.segmentId
            // An untimed point counts only when no point has a timestamp and the trip start is
            // unknown or equals this date.
            val offDay = if (t != null) details.zoneDateOf(t) != date
                         else atMode || (firstDate != null && firstDate != date)
            if (offDay) {
                // Clearing current makes the next on-day point open a new group, even within the
                // same segment.
                current = null
                continue
            }
            // grouped.last() is safe here because current is non-null only after a group was
            // added.
            if (current == null || grouped.last().first != segId || (p.flags and 4) != 0) {
                current = ArrayList()
                grouped.add(Pair(segId, current))
            }
            current.add(p)
        }
        // Groups of at least two points, thinned with a tolerance of 3.0.
        val segments = grouped.filter { it.second.size >= 2 }.map { (segId, pts) ->
            val latLngPts = pts.map { SpineLatLng(it.lat, it.lng) }
            // Groups here have at least two points, so a two-point path is kept whole.
            val keep = if (latLngPts.size < 3) (0..latLngPts.size - 1).toList()
                       else simplifyPath(latLngPts, 3.0).withIndex().filter { it.value }.map { it.index }
            RouteSegment(
                segMap[segId],
                keep.map { i ->
                    val p = pts[i]
                    RoutePoint2(p.lng, p.lat, p.timestamp?.let { it - dStart }, null)
                }
            )
        }

        // Stats use every group, including the single-point ones left out of segments.
        val rustStats = RouteStats.from(grouped.map { (_, pts) -> pts.map { GpsPoint(it.timestamp, it.lat, it.lng, it.alt) } })
        // Pauses: stretches where the track stays within 30 m of its first point for more than five minutes.
        val timed = grouped.flatMap { (_, pts) -> pts.mapNotNull { p -> p.timestamp?.let { GeoSample(p.lat, p.lng, it - dStart) } } }
        val dwells = ArrayList<TimeRange>()
        var i = 0
        while (i < timed.size) {
            var j = i + 1
            // The run grows while samples stay within 30 m of timed[i]. j - 1 is at least i, so a
            // lone sample spans 0 ms.
            while (j < timed.size && haversineMeters(timed[i], timed[j]) <= 30) j++
            if (timed[j - 1].time - timed[i].time > 300_000) {
                dwells += TimeRange(timed[i].time, timed[j - 1].time)
                i = j
            } else {
                i++
            }
        }
        val dateKey = date.toString()
        val stops = deps.stopDao.loadStops(tripId, dateKey).filter { it.status == "included" }.map {
            RouteStop(it.id, it.name, it.time?.let { t -> t - dStart }, it.lat, it.lng, it.address, it.note, it.untitled)
        }
        val dbResult = deps.dataSyncer.loadDayRecord(tripId, dateKey)
        // The start date is day 1, so a start on the 1st and a date of the 3rd gives 3. It is null
        // without a start date.
        val dayNo = firstDate?.let { ChronoUnit.DAYS.between(it, date).toInt() + 1 }
        val (notes, err) = dbResult?.notes to dbResult?.error
        return RouteData(dateKey, dayNo, dStart, notes, err, segments, dwells, stops, rustStats.distance)
    }

    /**
     * Any decode failure yields null. Stop ids are always negative, from -1 down to -2^31, because
     * the hash is masked to 31 bits first.
     */
    private fun parseServerDay(json: String): RouteData? = runCatching {
        val ph = Json.decodeFromString(DayPayload.serializer(), json)
        RouteData(
            date.toString(),
            ph.dayNumber,
            parseEpochMillis(ph.startTime) ?: 0L,
            ph.notes,
            ph.error,
            ph.segments.map { seg ->
                RouteSegment(
                    seg.name,
                    seg.coordinates.mapNotNull { c ->
                        c.getOrNull(0)?.let { x ->
                            c.getOrNull(1)?.let { y ->
                                RoutePoint2(x, y, c.getOrNull(2)?.toLong(), c.getOrNull(3))
                            }
                        }
                    }
                )
            },
            ph.pauses.map { TimeRange(it.start, it.end) },
            ph.stops.map { s ->
                // Server stops get negative ids derived from their string id.
                RouteStop(
                    -(s.id.hashCode().toLong() and 0x7fffffffL) - 1L,
                    s.customName ?: s.placeName ?: "",
                    s.time,
                    s.lat,
                    s.lng,
                    s.address,
                    s.note,
                    s.customName == null && s.placeName == null
                )
            },
            ph.stats?.distance ?: 0.0
        )
    }.getOrNull()

    // Haversine distance in meters between two samples.
    private fun haversineMeters(a: GeoSample, b: GeoSample): Double {
        val la = Math.toRadians(a.lat); val lb = Math.toRadians(b.lat)
        val dla = lb - la; val dlo = Math.toRadians(b.lng - a.lng)
        val lal = Math.sin(dla / 2); val lol = Math.sin(dlo / 2)
        val h = lol * lol * (Math.cos(lb) * Math.cos(la)) + lal * lal
        // Clamping keeps asin in its domain when rounding pushes h past 1. The radius is Earth's
        // mean radius in metres.
        return 2.0 * 6_371_008.8 * Math.asin(Math.sqrt(h.coerceIn(0.0, 1.0)))
    }
}
