package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/** The scope RouteSummaryLoader runs in, as it names its type. */
typealias Alignment = CoroutineScope

/** A point of a trip's drawn route, as RouteSummaryLoader names it. */
typealias LatLon = LatLng2

/** A segment's track, as RouteSummaryLoader orders the segments by it. */
val Segment.sortKey: Long get() = trackId

/** A segment's place in its track, as RouteSummaryLoader names it. */
val Segment.position: Int get() = seq

/** A segment's start, as RouteSummaryLoader names it. */
val Segment.startTime: Long? get() = startedAt

/** A segment's day, as RouteSummaryLoader names it. */
val Segment.date: String? get() = dayDate

/** Where a trip comes from ("server" for one made on the server), as RouteSummaryLoader names it. */
val TripRecord.source: String get() = origin

/** A trip's distance in metres, as RouteSummaryLoader names it. */
val TripRecord.distance: Double get() = distanceM

/** The stored trip, as RouteSummaryLoader asks for it. */
suspend fun TripRepository.getTripRecord(tripId: Long): TripRecord? = tripForId(tripId)

/** The trip's zones, by which RouteSummaryLoader dates its points. */
suspend fun TripRepository.getTripDetails(tripId: Long): TripDaySummary = summarizeTripDay(tripId)

/** The local date of a time, as RouteSummaryLoader names it. */
fun TripDaySummary.dateAt(time: Long): LocalDate = dayAt(time)

/** A trip's drawn lines, as RouteSummaryLoader reads DayLines. */
val DayLines.lines: ArrayList<ArrayList<LatLon>>
    @Suppress("UNCHECKED_CAST") get() = parts as ArrayList<ArrayList<LatLon>>

/** Where each day starts on the lines (metres along, date), as RouteSummaryLoader reads DayLines. */
val DayLines.dayMarkers: ArrayList<Pair<Double, LocalDate>>
    @Suppress("UNCHECKED_CAST") get() = dayStarts as ArrayList<Pair<Double, LocalDate>>

/** The lines' length in metres, as RouteSummaryLoader reads DayLines. */
val DayLines.totalDistance: Double get() = totalM

/** A segment's order and day in a trip, by which RouteSummaryLoader sorts the trip's points into days. */
data class SegmentStats(val sortKey: Long, val position: Int, val startTime: Long?, val date: LocalDate?)

/** A point of a trip with its day, as RouteSummaryLoader dates it. */
data class DatedPoint(val point: ElevatedRoutePoint, val date: LocalDate?)

/** A run of a track's points that fall on one day, and the keys that order the runs. */
data class DayGroup(val points: List<DatedPoint>, val date: String, val startTime: Long, val sortKey: Long, val position: Int, val index: Int)

/** A run of points drawn as one piece of a line: its points, its day, and whether it starts a track. */
data class TrackRun(val points: ArrayList<LatLon>, val date: LocalDate?, val startsNewTrack: Boolean)

/** A point with its elevation, as RouteSummaryLoader measures the profile. */
data class ElevationSample(val latitude: Double, val longitude: Double, val elevation: Double?)

/** Distances between points of a route. */
object Distances {
    /** The distance between two points in metres. */
    fun between(from: LatLon, to: LatLon): Double = GeoMath.distanceMeters(from, to)
}
