package unnamed

import android.location.Location
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kr.dalrafen.trail.data.db.TrailDatabase

/**
 * The sync's own reads and writes of trips, tracks, segments, days and photos. Rows come back as
 * the DAOs' records; a track's upload_state holds "pending", "uploaded" or the error that stopped
 * its upload.
 */
class SyncScopeHolder(val database: TrailDatabase) {
    suspend fun findTripByServerId(serverId: String): TripRecord? =
        trips("SELECT id FROM trips WHERE server_id = ?", serverId).firstOrNull()

    suspend fun findTripByClientUuid(clientUuid: String): TripRecord? =
        trips("SELECT id FROM trips WHERE client_uuid = ?", clientUuid).firstOrNull()

    suspend fun allTrips(): List<TripRecord> = trips("SELECT id FROM trips WHERE deleted_utc IS NULL")

    suspend fun dirtyTrips(): List<TripRecord> = trips("SELECT id FROM trips WHERE sync_state = ?", "dirty")

    /** Marks the trip synced unless it changed after updatedAt; returns the rows changed. */
    suspend fun markTripSynced(tripId: Long, serverId: String, updatedAt: Long): Int =
        write("UPDATE trips SET server_id = ?, sync_state = ? WHERE id = ? AND updated_utc = ?", serverId, "synced", tripId, updatedAt)

    suspend fun setTripServerId(tripId: Long, serverId: String) {
        write("UPDATE trips SET server_id = ? WHERE id = ?", serverId, tripId)
    }

    suspend fun updateTripVisibility(tripId: Long, visibility: String, shareToken: String?) {
        write("UPDATE trips SET visibility = ?, web_url = ?, visibility_dirty = 0 WHERE id = ?", visibility, shareToken, tripId)
    }

    suspend fun findTrackByServerId(serverId: String): TrackEntity? =
        tracks("SELECT id FROM tracks WHERE server_id = ?", serverId).firstOrNull()

    suspend fun findTrackByClientUuid(clientUuid: String): TrackEntity? =
        tracks("SELECT id FROM tracks WHERE client_uuid = ?", clientUuid).firstOrNull()

    suspend fun serverTracks(): List<TrackEntity> = tracks("SELECT id FROM tracks WHERE server_id IS NOT NULL")

    /** Finished tracks never uploaded and not stopped by an upload error. */
    suspend fun tracksToUpload(): List<TrackEntity> =
        tracks("SELECT id FROM tracks WHERE state = ? AND server_id IS NULL AND upload_state = ?", "finished", "pending")

    suspend fun tracksPendingPublic(): List<TrackEntity> =
        tracks("SELECT id FROM tracks WHERE public_dirty = 1 AND server_id IS NOT NULL")

    suspend fun setTrackServerId(trackId: Long, serverId: String, status: String?) {
        write("UPDATE tracks SET server_id = ?, server_status = ?, upload_state = ? WHERE id = ?", serverId, status, "uploaded", trackId)
    }

    suspend fun setTrackPublic(trackId: Long, isPublic: Boolean) {
        write("UPDATE tracks SET is_public = ? WHERE id = ?", isPublic, trackId)
    }

    suspend fun setTrackUploadError(trackId: Long, error: String) {
        write("UPDATE tracks SET upload_state = ? WHERE id = ?", error, trackId)
    }

    suspend fun markTrackPublished(trackId: Long) {
        write("UPDATE tracks SET public_dirty = 0 WHERE id = ?", trackId)
    }

    /** Counts the track's kept points and sums their distance, after its points were stored. */
    suspend fun refreshTrack(trackId: Long) {
        val dao = database.eventDao()
        var count = 0
        var distance = 0.0
        val result = FloatArray(1)
        for (segment in dao.getSegments(trackId)) {
            var previous: DetailedTrackPoint? = null
            for (point in dao.getPoints(segment.id)) {
                if (point.flags and 3 != 0) continue
                count++
                previous?.let {
                    Location.distanceBetween(it.latitude, it.longitude, point.latitude, point.longitude, result)
                    distance += result[0]
                }
                previous = point
            }
        }
        write(
            "UPDATE tracks SET point_count = ?, distance_m = ?, duration_s = COALESCE((ended_utc - started_utc) / 1000, 0) WHERE id = ?",
            count, distance, trackId,
        )
    }

    suspend fun segmentsOfTrack(trackId: Long): List<SegmentLabel> =
        read("SELECT id, label FROM segments WHERE track_id = ? ORDER BY seq", trackId) {
            SegmentLabel(it.getLong(0), if (it.isNull(1)) null else it.getText(1))
        }

    suspend fun setSegmentLabel(segmentId: Long, label: String) {
        write("UPDATE segments SET label = ? WHERE id = ?", label, segmentId)
    }

    suspend fun dirtyDays(): List<TripDayRecord> =
        read("SELECT trip_id, date FROM trip_days WHERE sync_dirty = 1") { Pair(it.getLong(0), it.getText(1)) }
            .mapNotNull { (tripId, date) -> database.trackDao().findDay(tripId, date) }

    suspend fun markDaySynced(tripId: Long, date: String) {
        write("UPDATE trip_days SET sync_dirty = 0 WHERE trip_id = ? AND date = ?", tripId, date)
    }

    suspend fun photoLinksOfTrip(tripId: Long): List<TripPhotoEntity> = database.photoDao().getPlacements(tripId)

    suspend fun setPhotoServerId(photoId: Long, serverId: String?) {
        write("UPDATE photos SET server_id = ?, sync_dirty = 0 WHERE id = ?", serverId, photoId)
    }

    suspend fun setPhotoLinkSyncedStatus(tripId: Long, photoId: Long, status: String) {
        write("UPDATE trip_photos SET server_status = ? WHERE trip_id = ? AND photo_id = ?", status, tripId, photoId)
    }

    suspend fun markThumbnailUploaded(photoId: Long) {
        write("UPDATE photos SET thumb_uploaded = 1 WHERE id = ?", photoId)
    }

    suspend fun photosPendingPublic(): List<PhotoEntity> =
        read("SELECT uri FROM photos WHERE public_dirty = 1 AND server_id IS NOT NULL") { it.getText(0) }
            .mapNotNull { database.photoDao().getPhotoByUri(it) }

    suspend fun markPhotoPublished(photoId: Long) {
        write("UPDATE photos SET public_dirty = 0 WHERE id = ?", photoId)
    }

    private suspend fun trips(sql: String, vararg args: Any?): List<TripRecord> =
        read(sql, *args) { it.getLong(0) }.mapNotNull { database.settingsStore().getTrip(it) }

    private suspend fun tracks(sql: String, vararg args: Any?): List<TrackEntity> =
        read(sql, *args) { it.getLong(0) }.mapNotNull { database.eventDao().getTrack(it) }

    private suspend fun <R> read(sql: String, vararg args: Any?, row: (SQLiteStatement) -> R): List<R> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement, args)
                val rows = ArrayList<R>()
                while (statement.step()) rows.add(row(statement))
                rows
            }
        }

    /** Runs one change and returns the number of rows it changed. */
    private suspend fun write(sql: String, vararg args: Any?): Int =
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement, args)
                statement.step()
            }
            connection.prepare("SELECT changes()").use { statement ->
                statement.step()
                statement.getLong(0).toInt()
            }
        }

    private fun bind(statement: SQLiteStatement, args: Array<out Any?>) {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
                is Int -> statement.bindLong(i + 1, value.toLong())
                is Long -> statement.bindLong(i + 1, value)
                is Double -> statement.bindDouble(i + 1, value)
                else -> statement.bindText(i + 1, value.toString())
            }
        }
    }
}

/** A stored segment's id and its name from the server ("-" when it has none). */
data class SegmentLabel(val id: Long, val label: String?)
