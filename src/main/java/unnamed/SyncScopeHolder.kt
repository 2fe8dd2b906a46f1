package unnamed

import android.location.Location
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kr.dalrafen.trail.data.db.TrailDatabase

/**
 * The sync's own reads and writes of trips, tracks, segments, days and photos. Rows come back as
 * the DAOs' records; a track's upload_state holds "pending", "uploaded" or "failed" (its
 * server_status then the error). Where the code holds the body (SyncListQuery, SyncLookupQuery,
 * SyncUpdateTask, ThumbnailUploadedQuery), it runs on the connection; the others run their SQL here.
 */
class SyncScopeHolder(val database: TrailDatabase) {
    suspend fun findTripByServerId(serverId: String): TripRecord? = run(true, SyncLookupQuery(serverId, 22)::execute) as TripRecord?

    suspend fun findTripByClientUuid(clientUuid: String): TripRecord? = run(true, SyncLookupQuery(clientUuid, 20)::execute) as TripRecord?

    /** The trips on the server that are not deleted. */
    suspend fun allTrips(): List<TripRecord> = list(run(true, SyncListQuery(25)::i))

    suspend fun dirtyTrips(): List<TripRecord> = list(run(true, SyncListQuery(24)::i))

    /** Marks the trip synced unless it changed after updatedAt; returns the rows changed. */
    suspend fun markTripSynced(tripId: Long, serverId: String, updatedAt: Long): Int =
        write("UPDATE trips SET server_id = ?, sync_state = ? WHERE id = ? AND updated_utc = ?", serverId, "synced", tripId, updatedAt)

    suspend fun setTripServerId(tripId: Long, serverId: String) {
        run(false, SyncUpdateTask(tripId, serverId, 5)::invoke)
    }

    suspend fun updateTripVisibility(tripId: Long, visibility: String, shareToken: String?) {
        write("UPDATE trips SET visibility = ?, web_url = ?, visibility_dirty = 0 WHERE id = ?", visibility, shareToken, tripId)
    }

    suspend fun findTrackByServerId(serverId: String): TrackEntity? = run(true, SyncLookupQuery(serverId, 21)::execute) as TrackEntity?

    suspend fun findTrackByClientUuid(clientUuid: String): TrackEntity? = run(true, SyncLookupQuery(clientUuid, 19)::execute) as TrackEntity?

    suspend fun serverTracks(): List<TrackEntity> =
        read("SELECT id FROM tracks WHERE server_id IS NOT NULL") { it.getLong(0) }.mapNotNull { database.eventDao().getTrack(it) }

    /** Finished tracks recorded here, never uploaded and not stopped by an upload error. */
    suspend fun tracksToUpload(): List<TrackEntity> = list(run(true, SyncListQuery(21)::i))

    suspend fun tracksPendingPublic(): List<TrackEntity> = list(run(true, SyncListQuery(27)::i))

    suspend fun setTrackServerId(trackId: Long, serverId: String, status: String?) {
        write("UPDATE tracks SET server_id = ?, server_status = ?, upload_state = ? WHERE id = ?", serverId, status, "uploaded", trackId)
    }

    suspend fun setTrackPublic(trackId: Long, isPublic: Boolean) {
        write("UPDATE tracks SET is_public = ? WHERE id = ?", isPublic, trackId)
    }

    /** Marks the upload failed, with the error as the track's server status. */
    suspend fun setTrackUploadError(trackId: Long, error: String) {
        run(false, SyncUpdateTask(trackId, error, 3)::invoke)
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

    suspend fun dirtyDays(): List<TripDayRecord> = list(run(true, SyncListQuery(22)::i))

    suspend fun markDaySynced(tripId: Long, date: String) {
        run(false, SyncUpdateTask(tripId, date, 6)::invoke)
    }

    suspend fun photoLinksOfTrip(tripId: Long): List<TripPhotoEntity> = database.photoDao().getPlacements(tripId)

    suspend fun setPhotoServerId(photoId: Long, serverId: String?) {
        run(false, SyncUpdateTask(photoId, serverId, 4)::invoke)
    }

    suspend fun setPhotoLinkSyncedStatus(tripId: Long, photoId: Long, status: String) {
        write("UPDATE trip_photos SET server_status = ? WHERE trip_id = ? AND photo_id = ?", status, tripId, photoId)
    }

    suspend fun markThumbnailUploaded(photoId: Long) {
        run(false, ThumbnailUploadedQuery(photoId, 14)::i)
    }

    suspend fun photosPendingPublic(): List<PhotoEntity> = list(run(true, SyncListQuery(26)::i))

    suspend fun markPhotoPublished(photoId: Long) {
        write("UPDATE photos SET public_dirty = 0 WHERE id = ?", photoId)
    }

    /** Runs a query body of the code on the connection, read-only or in a write transaction. */
    private suspend fun run(readOnly: Boolean, body: (Any?) -> Any?): Any? =
        performSuspending(database, readOnly, !readOnly) { connection -> body(DatabaseConnection(connection)) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> list(rows: Any?): List<T> = rows as List<T>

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
