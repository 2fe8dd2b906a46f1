package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kr.dalrafen.trail.data.db.TrailDatabase

/**
 * Stores the tracks that the sync pulls from the server, and removes those the server deleted;
 * reads a trip's photos.
 */
class ApiClient(val database: TrailDatabase) {
    /** Stores the track with its segments (labels included) and points; returns the track's id. */
    suspend fun insertTrack(track: TrackEntity, segments: List<Pair<SegmentRecord, List<TrackPointRecord>>>): Long =
        database.withTransaction {
            val dao = database.eventDao()
            val trackId = dao.insertTrack(track)
            for ((segment, points) in segments) {
                val segmentId = dao.insertSegment(Segment(0, trackId, segment.index, null, null, segment.startTime, segment.endTime, null))
                SyncScopeHolder(database).setSegmentLabel(segmentId, segment.label)
                dao.upsert(points.map { DetailedTrackPoint(0, segmentId, it.time, it.latitude, it.longitude, it.altitude, null, null, null, 0) })
            }
            trackId
        }

    /** Removes the track with its segments and points. */
    suspend fun deleteTrack(trackId: Long) {
        database.withTransaction {
            execute("DELETE FROM track_points WHERE segment_id IN (SELECT id FROM segments WHERE track_id = ?)", trackId)
            execute("DELETE FROM segments WHERE track_id = ?", trackId)
            performSuspending(database, false, true) { TripTrackQuery(trackId, 27).i(DatabaseConnection(it)) }
        }
    }

    /** The trip's photos with where and when they were taken and their status on the trip (kind). */
    suspend fun loadTripPhotos(tripId: Long): List<TripPhotoPoint> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT tp.lat, tp.lon, tp.status, COALESCE(tp.corrected_utc, p.taken_utc) FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id WHERE tp.trip_id = ?").use { statement ->
                statement.bindLong(1, tripId)
                buildList {
                    while (statement.step()) {
                        add(TripPhotoPoint(
                            if (statement.isNull(0)) null else statement.getDouble(0),
                            if (statement.isNull(1)) null else statement.getDouble(1),
                            statement.getText(2),
                            if (statement.isNull(3)) null else statement.getLong(3),
                        ))
                    }
                }
            }
        }

    /** The trip's photos in the order they were taken, with their status on the trip. */
    suspend fun fetchDays(tripId: Long): List<PhotoStopRow> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT tp.photo_id, p.filename, tp.date, tp.lat, tp.lon, COALESCE(tp.corrected_utc, p.taken_utc) AS t, p.is_public, tp.status FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id WHERE tp.trip_id = ? ORDER BY t, tp.photo_id").use { statement ->
                statement.bindLong(1, tripId)
                buildList {
                    while (statement.step()) {
                        add(PhotoStopRow(
                            statement.getLong(0),
                            if (statement.isNull(1)) null else statement.getText(1),
                            if (statement.isNull(2)) null else statement.getText(2),
                            if (statement.isNull(3)) null else statement.getDouble(3),
                            if (statement.isNull(4)) null else statement.getDouble(4),
                            if (statement.isNull(5)) null else statement.getLong(5),
                            statement.getLong(6) != 0L,
                            statement.getText(7),
                        ))
                    }
                }
            }
        }

    private suspend fun execute(sql: String, vararg args: Any) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, value ->
                    if (value is Long) statement.bindLong(i + 1, value) else statement.bindText(i + 1, value.toString())
                }
                statement.step()
            }
        }
    }
}

/** A photo of a trip as the place lookup reads it. */
data class TripPhotoPoint(val lat: Double?, val lng: Double?, val kind: String, val time: Long?)

/** A photo of a trip as its stops read it: the photo's id and file name, its day, where and when it was taken, whether it is public, its status on the trip. */
data class PhotoStopRow(
    val id: Long,
    val name: String?,
    val date: String?,
    val lat: Double?,
    val lon: Double?,
    val time: Long?,
    val hasFlag: Boolean,
    val status: String,
)
