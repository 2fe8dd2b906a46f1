package unnamed

import androidx.room.util.performSuspending
import java.time.LocalDate
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kr.dalrafen.trail.data.db.TrailDatabase

/**
 * What TripDayLoader loads a trip day from, under its names: the trips ([settings]), the sync for a
 * server trip's day ([syncer]), the trip's zones ([tripRepository]), the tracks' segments and points
 * ([eventDao]), the day's photos ([stopDao]) and its title and note ([dataSyncer]).
 */
class TripDayDependencies(
    val settings: TripDao,
    val syncer: Provider<TripSyncer>,
    val tripRepository: TripRepository,
    val eventDao: EventDao,
    val stopDao: TrailDatabase,
    val dataSyncer: TrackDao,
)

/** The stored trip, as TripDayLoader asks for it. */
suspend fun TripDao.loadTrip(tripId: Long): TripRecord? = getTrip(tripId)

/** Where a trip comes from ("server" for one made on the server), as TripDayLoader names it. */
val TripRecord.storage: String get() = origin

/** The zones the trip's days name, as TripDayLoader reads them. */
val TripDaySummary.zones: Map<LocalDate, java.time.ZoneId> get() = dayZones

/** The local date of a time, as TripDayLoader names it. */
fun TripDaySummary.zoneDateOf(time: Long): LocalDate = dayAt(time)

/** A segment's id and name (its label). */
class SegmentName(val id: Long, val name: String?)

/** The names of the trip's segments. */
suspend fun EventDao.loadSegmentNames(tripId: Long): List<SegmentName> =
    performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT s.id, s.label FROM segments s JOIN tracks t ON t.id = s.track_id WHERE t.trip_id = ?").use { statement ->
            statement.bindLong(1, tripId)
            buildList {
                while (statement.step()) {
                    add(SegmentName(statement.getLong(0), if (statement.isNull(1)) null else statement.getText(1)))
                }
            }
        }
    }

/** The trip's kept points in order, as TripDayLoader asks for them. */
suspend fun EventDao.loadPoints(tripId: Long): List<RoutePoint> = getPointsForTrip(tripId)

/** A point's time, as TripDayLoader names it. */
val RoutePoint.timestamp: Long? get() = time

/** A point's accuracy, which TripDayLoader hands on to the track's stats under this name. */
val RoutePoint.alt: Float? get() = accuracy

/** The day's photos with their placement (TripDayPhotosQuery). */
@Suppress("UNCHECKED_CAST")
suspend fun TrailDatabase.loadStops(tripId: Long, date: String): List<TripPhotoRow> =
    performSuspending(this, true, false) { connection ->
        TripDayPhotosQuery(tripId, date, 1).invoke(DatabaseConnection(connection)) as List<TripPhotoRow>
    }

/** A day's photo's id, as TripDayLoader names it. */
val TripPhotoRow.id: Long get() = photoId

/** A day's photo's picture, as TripDayLoader names it. */
val TripPhotoRow.name: String get() = uri

/** When a day's photo was taken: its corrected time, else its resolved time. */
val TripPhotoRow.time: Long? get() = correctedUtc ?: resolvedUtc

/** A day's photo's longitude, as TripDayLoader names it. */
val TripPhotoRow.lng: Double? get() = lon

/** How a day's photo's place was found, as TripDayLoader names it. */
val TripPhotoRow.address: String get() = locationSource

/** With what confidence a day's photo's place was found, as TripDayLoader names it. */
val TripPhotoRow.note: String? get() = confidence

/** Whether a day's photo's picture is missing, as TripDayLoader names it. */
val TripPhotoRow.untitled: Boolean get() = missing

/** The stored day (title, note), as TripDayLoader asks for it. */
suspend fun TrackDao.loadDayRecord(tripId: Long, date: String): TripDayRecord? = findDay(tripId, date)

/** A day's title, as TripDayLoader names it. */
val TripDayRecord.notes: String? get() = title

/** A day's note, as TripDayLoader names it. */
val TripDayRecord.error: String? get() = note

/**
 * A server trip's day replay as JSON (ApiReplay's): fetched with getDayReplay and kept in
 * server_replay_cache; the kept one when the server doesn't answer; null when there is neither.
 */
suspend fun TripSyncer.fetchDayJson(tripId: Long, date: LocalDate): String? {
    val day = date.toString()
    val serverId = tripDao.getTrip(tripId)?.serverId
    val replay = serverId?.let { runCatching { trailApi.getDayReplay(it, day) }.onFailure { failure -> if (failure is CancellationException) throw failure }.getOrNull() }
        ?.takeIf { it.isSuccessful }?.body()
    if (replay != null) {
        val json = Json.encodeToString(ApiReplaySerializer.INSTANCE, replay)
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO server_replay_cache (trip_id, date, json, fetched_utc) VALUES (?, ?, ?, ?)").use { statement ->
                statement.bindLong(1, tripId)
                statement.bindText(2, day)
                statement.bindText(3, json)
                statement.bindLong(4, System.currentTimeMillis())
                statement.step()
            }
        }
        return json
    }
    val cached = performSuspending(database, true, false) { connection ->
        ReplayCacheQuery(tripId, day, 7).invoke(DatabaseConnection(connection)) as ReplayCacheEntry?
    }
    return cached?.json
}

/** An ISO-8601 instant in epoch ms; null when it isn't one. */
fun parseEpochMillis(text: String): Long? = runCatching { java.time.Instant.parse(text).toEpochMilli() }.getOrNull()

/** A point of a day's track as TripDayLoader simplifies it. */
typealias SpineLatLng = LatLng2

/** Which points of a line PathSimplifier keeps (within tolerance metres of the line through the kept ones). */
fun simplifyPath(points: List<SpineLatLng>, tolerance: Double): List<Boolean> {
    val kept = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<LatLng2, Boolean>())
    kept.addAll(PathSimplifier.simplify(points, tolerance))
    return points.map { it in kept }
}

/** A timed point of a day's track (ms since the day's start), as TripDayLoader finds its pauses. */
class GeoSample(val lat: Double, val lng: Double, val time: Long)

/** The distance of a day's track, as TripDayLoader measures it ([TrackStatsCalculator]). */
object RouteStats {
    fun from(stretches: List<List<GpsPoint>>): TrackStats = TrackStatsCalculator.calculate(stretches)
}

/** A track's distance in metres, as TripDayLoader reads it. */
val TrackStats.distance: Double get() = distanceMeters
