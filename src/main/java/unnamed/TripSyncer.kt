/*
 * Pulls server changes into the local Room database and then pushes local trips, tracks, photos,
 * public flags and day edits back to the trail API. runSync drives everything on the IO
 * dispatcher: syncAll pages through the change feed with a cursor kept in the token store's
 * DataStore, sends trips to syncTrip, tracks to syncTrackSegments and deletions to
 * fetchServerTime, then recomputes stats for each touched trip. The push steps run in a fixed
 * order: trips, tracks, photos, public flags, then days. uploadTracks and syncPhotos skip trips
 * without a server id, so running syncTrips first lets new trips carry their tracks and photos in
 * the same run. Push steps collect per-item failures in one shared error list but rethrow
 * unauthorized or network errors, which ends the whole run.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import kr.dalrafen.trail.data.db.TrailDatabase
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class TripSyncer(
    val context: Context,
    val trailApi: TrailApiService,
    val authProvider: SecureTokenStore,
    val database: TrailDatabase,
    val syncScope: SyncScopeHolder,
    val settingsStore: SettingsStore,
    val trackDao: TrackDao,
    val serverApi: ApiClient,
    val photoDao: PhotoDao,
    val tripDao: TripDao,
    val fileStore: SyncScopeHolder,
    val trailApiUnused: GpxTrackLoader,
) {

    val lock = SyncLock()

    /** Receives progress updates while a sync step runs. */
    var onProgress: suspend (SyncProgress) -> Unit = {}

    /**
     * Applies a deletion reported by the server ("trip" or "track").
     * Returns the local trip id when a server track was removed.
     */
    suspend fun fetchServerTime(baseUrl: String, t: String): Long? {
        // A "trip" deletion soft-deletes the local trip by stamping deletedAt and marking it
        // synced, so syncTrips will not send the deletion back. Unknown ids and trips that are
        // already deleted are ignored.
        if (baseUrl == "trip") {
            val local = syncScope.findTripByServerId(t)?.takeIf { it.deletedAt == null }
                ?: return null
            val now = System.currentTimeMillis()
            settingsStore.updateTrip(local.copy(deletedAt = now, syncState = "synced"))
            return null
        }
        if (baseUrl == "track") {
            // Only tracks whose source is "server" are removed; a locally recorded track with the
            // same server id is kept. The trip id is returned so syncAll recomputes that trip's
            // stats.
            val track = syncScope.findTrackByServerId(t)?.takeIf { it.source == "server" }
                ?: return null
            serverApi.deleteTrack(track.id)
            return track.tripId
        }
        return null
    }

    /**
     * Merges a server track into the local DB. Returns the local trip id when
     * the track was imported or removed.
     */
    suspend fun syncTrackSegments(h: ApiTrack): Long? {
        // Server-side deletions reuse the deletion path above, so a deleted track is never merged.
        if (h.deletedAt != null) {
            return fetchServerTime("track", h.id)
        }
        // A match on clientUuid means the track came from this device. Only the server id or
        // status and the public flag are refreshed; geometry is not downloaded again, and null is
        // returned so it is not counted as pulled.
        val clientUuid = h.clientUuid
        val byClient = if (clientUuid != null) syncScope.findTrackByClientUuid(clientUuid) else null
        if (byClient != null) {
            if (byClient.serverId == null || byClient.serverStatus != h.status) {
                syncScope.setTrackServerId(byClient.id, h.id, h.status)
            }
            if (byClient.isPublic != h.isPublic) {
                syncScope.setTrackPublic(byClient.id, h.isPublic)
            }
            return null
        }
        val byServer = syncScope.findTrackByServerId(h.id)
        if (byServer != null) {
            if (byServer.isPublic != h.isPublic) {
                syncScope.setTrackPublic(byServer.id, h.isPublic)
            }
            return null
        }
        // Only tracks in "ready" state whose parent trip already exists locally are imported;
        // anything else is skipped without error.
        if (h.status != "ready") return null
        val trip = syncScope.findTripByServerId(h.tripId) ?: return null

        val trackData = trailApi.getTrackGeometry(h.id, "replay").bodyOrThrow()
        // Segment names come from a separate call wrapped in runCatching, so a failure there only
        // loses labels. The geometry call above is not wrapped, so its failure leaves this method.
        val segmentInfos = runCatching { trailApi.getTrack(h.id).bodyOrThrow().segments }.getOrNull()
            ?: emptyList()
        val labels = segmentInfos.associate { it.id to it.name }

        val segments = trackData.segments.mapIndexedNotNull { index, segment ->
            val meta = segment.properties
            // A point's time is the segment start plus its offset, e.g. startedAt at 1000 ms with
            // timesMs [0, 500] gives the second point 1500. It is null when either value is
            // missing or the offsets list is shorter than the coordinates.
            val start = meta.startedAt?.let { IsoTime.parse(it) }
            val offsets = meta.timesMs
            // Coordinates are [longitude, latitude, altitude]
            val points = segment.geometry.coordinates.mapIndexedNotNull points@{ pointIndex, coordinate ->
                val longitude = coordinate.getOrNull(0) ?: return@points null
                // Coordinates with fewer than two numbers are dropped, but pointIndex still counts
                // the original positions, so the remaining points keep their matching offsets.
                val latitude = coordinate.getOrNull(1) ?: return@points null
                val time = if (start != null && offsets != null) {
                    offsets.getOrNull(pointIndex)?.let { start + it }
                } else {
                    null
                }
                TrackPointRecord(
                    time = time,
                    latitude = latitude,
                    longitude = longitude,
                    altitude = coordinate.getOrNull(2),
                )
            }
            // Segments with no usable points are dropped, but index keeps the original position,
            // so the stored indices can have gaps such as 0 and 2.
            if (points.isEmpty()) return@mapIndexedNotNull null
            // Start and end come from the first and last points that have a time; both stay null
            // if no point is timed.
            val firstTime = points.firstOrNull { it.time != null }?.time
            val lastTime = points.lastOrNull { it.time != null }?.time
            // The label falls back to "-" when the segment has no id or the id is missing from the
            // name list.
            val label = meta.segmentId?.let { labels[it] } ?: "-"
            Pair(
                SegmentRecord(
                    index = index,
                    name = meta.activity,
                    startTime = firstTime,
                    endTime = lastTime,
                    label = label,
                ),
                points,
            )
        }
        // If no segment survives, nothing is inserted and the track does not count as pulled.
        if (segments.isEmpty()) return null

        // Tracks without a clientUuid get "server:" plus the server id as their client key.
        val track = TrackRecord(
            tripId = trip.id,
            clientUuid = h.clientUuid ?: "server:" + h.id,
            serverId = h.id,
            source = "server",
            name = h.name,
            state = "finished",
            startedAt = h.startedAt?.let { IsoTime.parse(it) },
            endedAt = h.endedAt?.let { IsoTime.parse(it) },
            timezone = trip.timezone,
            serverStatus = h.status,
            isPublic = h.isPublic,
        )
        val trackId = serverApi.insertTrack(track, segments)
        fileStore.refreshTrack(trackId)
        return trip.id
    }

    /** Sync a single trip from the server into local DB. */
    suspend fun syncTrip(h: ApiTrip): Long? {
        if (h.deletedAt != null) {
            return fetchServerTime("trip", h.id)
        }
        // Looking up by server id first and then by clientUuid lets a trip created here and pushed
        // earlier be matched before its server id was stored.
        val existing = syncScope.findTripByServerId(h.id)
            ?: h.clientUuid?.let { syncScope.findTripByClientUuid(it) }
        // Local edits that are not pushed yet win over the server copy
        if (existing != null && existing.syncState == "dirty") {
            return null
        }
        val now = System.currentTimeMillis()
        // The bbox is used only when it has exactly four values, read as minLng, minLat, maxLng,
        // maxLat. Otherwise the existing bounds are kept.
        val bbox = h.bbox?.takeIf { it.size == 4 }
        val timezone = h.timezone
        // A new local trip gets a time-based UUID when the server sends no clientUuid, and
        // "Asia/Seoul" when it sends no timezone.
        val base = existing ?: TripRecord(
            clientUuid = h.clientUuid ?: UuidV7.generate(System.currentTimeMillis()).toString(),
            name = h.name,
            timezone = timezone ?: "Asia/Seoul",
            createdAt = now,
            updatedAt = now,
        )
        // While a local visibility change is pending, the local visibility and share token are
        // kept instead of the server values.
        val localVisibilityWins = existing != null && existing.visibilityPending
        val updated = base.copy(
            serverId = h.id,
            name = h.name,
            description = h.description,
            startDate = h.startDate,
            endDate = h.endDate,
            timezone = timezone ?: existing?.timezone ?: "Asia/Seoul",
            minLng = if (bbox != null) bbox[0].toDouble() else existing?.minLng,
            minLat = if (bbox != null) bbox[1].toDouble() else existing?.minLat,
            maxLng = if (bbox != null) bbox[2].toDouble() else existing?.maxLng,
            maxLat = if (bbox != null) bbox[3].toDouble() else existing?.maxLat,
            syncState = "synced",
            coverPhotoId = h.coverPhotoId ?: existing?.coverPhotoId,
            coverPhotoUri = if (existing == null || (h.coverPhotoId != null && h.coverPhotoId != existing.coverPhotoId)) {
                // The cached cover URI is cleared for a new trip, or when the server reports a
                // different cover photo id.
                null
            } else {
                existing.coverPhotoUri
            },
            visibility = if (localVisibilityWins) existing!!.visibility else h.visibility ?: existing?.visibility ?: "private",
            shareToken = if (localVisibilityWins) existing!!.shareToken else h.shareToken,
        )
        // The insert branch's result becomes tripId, while the update branch reuses the existing
        // id.
        val tripId = database.withTransaction {
            if (existing == null) {
                settingsStore.insertTrip(updated)
            } else {
                settingsStore.updateTrip(updated)
                existing.id
            }
        }

        // Day data comes from a second request. If it fails, the trip is still saved and its id is
        // returned without touching days.
        val remote = runCatching { trailApi.getTrip(h.id).bodyOrThrow() }.getOrNull()
        val days = remote?.days ?: return tripId
        for (day in days) {
            val local = trackDao.findDay(tripId, day.date)
            // Days with unpushed local edits are not overwritten by server data.
            if (local == null || !local.dirty) {
                trackDao.upsertDay(tripId, day.date) { current -> day.toDayRecord(updated, current) }
            }
        }
        return tripId
    }

    /** Copies segment names from the server onto the segments of uploaded tracks. */
    suspend fun syncTrackTitles() {
        for (track in syncScope.serverTracks()) {
            val serverId = track.serverId ?: continue
            val infos = runCatching { trailApi.getTrack(serverId).bodyOrThrow().segments }.getOrNull()
                ?: continue
            val segments = syncScope.segmentsOfTrack(track.id)
            // When the segment counts differ, names cannot be matched by position, so only
            // unlabelled segments get "-". For example, 3 server segments against 2 local ones
            // sets "-" only where the label is null.
            if (infos.size != segments.size) {
                for (segment in segments) {
                    if (segment.label == null) {
                        syncScope.setSegmentLabel(segment.id, "-")
                    }
                }
            } else {
                // With equal counts, names are copied by position and a missing name becomes "-".
                segments.forEachIndexed { index, segment ->
                    syncScope.setSegmentLabel(segment.id, infos[index].name ?: "-")
                }
            }
        }
    }

    /** Pulls all server changes page by page; returns the pulled trip and track counts. */
    suspend fun syncAll(): Pair<Int, Int> {
        var cursor = authProvider.readCursor()
        var tripsPulled = 0
        var tracksPulled = 0
        val touchedTrips = HashSet<Long>()
        onProgress(SyncProgress(SyncStage.PULL))
        while (true) {
            // Each page is processed trips first, then tracks, then deletions, so a track can find
            // a trip created earlier on the same page.
            val page = trailApi.syncChanges(cursor).bodyOrThrow()
            for (trip in page.trips) {
                val tripId = syncTrip(trip)
                if (tripId != null) {
                    touchedTrips.add(tripId)
                    tripsPulled++
                }
            }
            for (track in page.tracks) {
                val tripId = syncTrackSegments(track)
                if (tripId != null) {
                    touchedTrips.add(tripId)
                    tracksPulled++
                }
            }
            for (deletion in page.deletions) {
                val tripId = fetchServerTime(deletion.type, deletion.id)
                if (tripId != null) {
                    touchedTrips.add(tripId)
                }
            }
            val next = page.cursor
            // The cursor is saved after every page, so an interrupted pull resumes after the last
            // page it finished. A null cursor removes the stored key.
            authProvider.dataStore.edit { prefs ->
                if (next != null) {
                    prefs[SecureTokenStore.CURSOR_KEY] = next
                } else {
                    prefs.remove(SecureTokenStore.CURSOR_KEY)
                }
            }
            onProgress(SyncProgress(SyncStage.PULL, tripsPulled + tracksPulled))
            // The loop stops when the server reports no more pages or gives no cursor to continue
            // from.
            if (!page.hasMore || next == null) break
            cursor = next
        }
        // Stats are recomputed once per touched trip after all pages, and trips that are now
        // soft-deleted are skipped.
        for (tripId in touchedTrips) {
            val trip = settingsStore.getTrip(tripId)
            if (trip?.deletedAt == null) {
                tripDao.recomputeStats(tripId)
            }
        }
        syncTrackTitles()
        return Pair(tripsPulled, tracksPulled)
    }

    suspend fun runSync(options: SyncOptions): SyncReport = withContext(Dispatchers.IO) {
        val errors = ArrayList<String>()
        // The pull runs outside any error list, so an exception there ends runSync before anything
        // is pushed.
        val pulled = syncAll()
        val trips = syncTrips(errors)
        val tracks = uploadTracks(errors)
        val photos = syncPhotos(errors)
        pushPublicItems(errors)
        syncDays(errors)
        SyncReport(trips, tracks, photos, pulled.first, pulled.second, errors)
    }

    /** Pushes locally edited days of trips that exist on the server. */
    suspend fun syncDays(errors: MutableList<String>) {
        onProgress(SyncProgress(SyncStage.DAYS))
        // Days whose trip is unknown locally or has no server id are skipped and stay dirty for a
        // later run.
        for (day in syncScope.dirtyDays()) {
            val trip = settingsStore.getTrip(day.tripId) ?: continue
            val serverId = trip.serverId ?: continue
            val response = trailApi.updateDay(serverId, day.date, DayUpdateRequest(day.title, day.note))
            if (response.isSuccessful) {
                syncScope.markDaySynced(day.tripId, day.date)
            } else if (response.code() != 404) {
                val error = response.toApiException()
                if (error.isUnauthorized() || error.isNetworkError()) {
                    throw error
                }
                errors.add("day " + day.date + ": " + error.detail)
            }
        }
    }

    /** Registers trip photos on the server, uploads thumbnails and pushes link status changes. */
    suspend fun syncPhotos(errors: MutableList<String>): Int {
        var processed = 0
        onProgress(SyncProgress(SyncStage.PHOTOS))
        // Only trips that exist on the server take part, and trips with no photo links are
        // skipped.
        for (trip in syncScope.allTrips()) {
            val tripServerId = trip.serverId ?: continue
            val links = syncScope.photoLinksOfTrip(trip.id)
            if (links.isEmpty()) continue
            val photosById = photoDao.photosOfTrip(trip.id).associateBy { it.id }
            // A photo is pending when its link is "included" and the photo is unregistered or
            // needs sync, or when it is public, registered and needs sync. Links whose photo is
            // missing are dropped.
            val pending = links
                .mapNotNull { link -> photosById[link.photoId]?.let { Pair(link, it) } }
                .filter { (link, photo) ->
                    (link.status == "included" && (photo.serverId == null || photo.needsSync)) ||
                        (photo.isPublic && photo.serverId != null && photo.needsSync)
                }
            for (batch in photoBatches(pending)) {
                val items = batch.map { (_, photo) ->
                    val shareLocation = photo.shareLocation
                    // Latitude, longitude and altitude are sent only when the photo allows
                    // location sharing; otherwise they are null.
                    PhotoRegisterItem(
                        cacheKey(photo),
                        photo.fileName ?: "photo.jpg",
                        photo.mimeType ?: "image/jpeg",
                        photo.sizeBytes,
                        photo.width,
                        photo.height,
                        photo.deviceMake,
                        photo.deviceModel,
                        photo.takenAt?.let { IsoTime.formatter.format(Instant.ofEpochMilli(it)) },
                        photo.createdAt?.let { IsoTime.formatter.format(Instant.ofEpochMilli(it)) },
                        photo.modifiedAt?.let { IsoTime.formatter.format(Instant.ofEpochMilli(it)) },
                        if (shareLocation) photo.latitude else null,
                        if (shareLocation) photo.longitude else null,
                        if (shareLocation) photo.altitude else null,
                        photo.caption,
                        photo.locationName,
                        photo.isPublic,
                    )
                }
                val registration = trailApi.uploadPhotos(PhotoRegisterRequest(tripServerId, items)).bodyOrThrow()
                // Response items are matched back to photos through cacheKey, and items with an
                // unknown key are ignored.
                val byKey = batch.associateBy { cacheKey(it.second) }
                for (item in registration.items) {
                    val (link, photo) = byKey[item.key] ?: continue
                    // On an "error" item no server id is stored, so the photo stays pending for
                    // the next run.
                    if (item.status == "error") {
                        errors.add("photo " + photo.fileName)
                        continue
                    }
                    syncScope.setPhotoServerId(photo.id, item.serverId)
                    // A "deleted" item still gets its server id, but its link's synced status is
                    // left unchanged.
                    if (item.status != "deleted") {
                        // The previous synced status is kept, and a first registration records
                        // "included".
                        syncScope.setPhotoLinkSyncedStatus(trip.id, photo.id, link.syncedStatus ?: "included")
                    }
                    val uploadId = item.serverId
                    // Thumbnails are uploaded only when the server asks for one and the photo is
                    // not public.
                    if (item.needsThumbnail && uploadId != null && !photo.isPublic) {
                        val uri = photo.uri
                        // JPEG thumbnail of at most 480px, recompressed until it fits 300 KiB
                        val bytes: ByteArray? = run {
                            // The platform thumbnail loader is tried first. If it fails, the
                            // stream is decoded at one eighth of each dimension; if both fail, no
                            // thumbnail is made.
                            var bitmap = runCatching {
                                context.contentResolver.loadThumbnail(Uri.parse(uri), Size(480, 480), null)
                            }.getOrNull()
                                ?: runCatching {
                                    context.contentResolver.openInputStream(Uri.parse(uri))?.use { stream ->
                                        val options = BitmapFactory.Options()
                                        options.inSampleSize = 8
                                        BitmapFactory.decodeStream(stream, null, options)
                                    }
                                }.getOrNull()
                                ?: return@run null
                            // The longest side is scaled down to 480, e.g. 1000x600 becomes
                            // 480x288 with scale 0.48.
                            val longest = maxOf(bitmap.width, bitmap.height)
                            if (longest > 480) {
                                val scale = 480.0f / longest
                                val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
                                val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
                                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
                            }
                            // Quality goes 85, 70, 55, 40. The loop stops at 40 even if the output
                            // is still larger than the limit.
                            var quality = 85
                            var out: ByteArrayOutputStream
                            while (true) {
                                out = ByteArrayOutputStream()
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                                if (out.size() <= 307200 || quality <= 40) break
                                quality -= 15
                            }
                            out.toByteArray()
                        }
                        // If no bitmap could be read, the photo is not marked as having an
                        // uploaded thumbnail.
                        if (bytes != null) {
                            val body = bytes.toRequestBody("image/jpeg".toMediaType(), 0, bytes.size)
                            trailApi.updatePhotoThumbnail(uploadId, body).bodyOrThrow()
                            syncScope.markThumbnailUploaded(photo.id)
                        }
                    }
                    // The count includes "deleted" items but not "error" items.
                    processed++
                    onProgress(SyncProgress(SyncStage.PHOTOS, processed))
                }
            }

            // Photos are reloaded so that server ids stored during registration are visible to the
            // status pass.
            val refreshed = photoDao.photosOfTrip(trip.id).associateBy { it.id }
            for (link in syncScope.photoLinksOfTrip(trip.id)) {
                val photoServerId = refreshed[link.photoId]?.serverId ?: continue
                val synced = link.syncedStatus
                // Links that were never synced, or whose status has not changed, are skipped.
                if (synced == null || synced == link.status) continue
                val response = trailApi.updatePhotoStatus(tripServerId, photoServerId, PhotoStatusRequest(link.status))
                // A 404 is treated as applied, so the synced status still advances.
                if (!response.isSuccessful && response.code() != 404) {
                    val error = response.toApiException()
                    if (error.isUnauthorized() || error.isNetworkError()) {
                        throw error
                    }
                    errors.add("photo status: " + error.detail)
                    continue
                }
                syncScope.setPhotoLinkSyncedStatus(trip.id, link.photoId, link.status)
            }
        }
        return processed
    }

    /** Pushes public visibility changes of tracks and photos. */
    suspend fun pushPublicItems(errors: MutableList<String>) {
        val tracks = syncScope.tracksPendingPublic()
        val photos = syncScope.photosPendingPublic()
        if (tracks.isEmpty() && photos.isEmpty()) {
            return
        }
        onProgress(SyncProgress(SyncStage.PUBLIC, 0, tracks.size + photos.size))
        var done = 0

        // A 404 counts as success and runs onApplied. done grows on every attempt, including
        // failures, so progress always reaches the total.
        suspend fun push(label: String, request: suspend () -> Response<*>, onApplied: suspend () -> Unit) {
            val response = request()
            if (!response.isSuccessful && response.code() != 404) {
                val error = response.toApiException()
                if (error.isUnauthorized() || error.isNetworkError()) {
                    throw error
                }
                errors.add(label + ": " + error.detail)
            } else {
                onApplied()
            }
            done++
            onProgress(SyncProgress(SyncStage.PUBLIC, done, tracks.size + photos.size))
        }

        for (track in tracks) {
            push(
                "track public",
                { trailApi.updateTrack(track.serverId!!, UpdateRequest(track.isPublic)) },
                { syncScope.markTrackPublished(track.id) },
            )
        }
        for (photo in photos) {
            push(
                "photo public",
                { trailApi.updatePhotoVisibility(photo.serverId!!, UpdateRequest(photo.isPublic)) },
                { syncScope.markPhotoPublished(photo.id) },
            )
        }
    }

    /** Uploads finished tracks as gzipped GPX; returns the number of uploaded tracks. */
    suspend fun uploadTracks(errors: MutableList<String>): Int {
        var uploaded = 0
        val tracks = syncScope.tracksToUpload()
        onProgress(SyncProgress(SyncStage.TRACKS, 0, tracks.size))
        for (track in tracks) {
            val trip = settingsStore.getTrip(track.tripId)
            val tripServerId = trip?.serverId
            // Tracks whose trip is missing, not yet on the server, or deleted are skipped and stay
            // queued.
            if (trip == null || tripServerId == null || trip.deletedAt != null) continue
            val gpx = trailApiUnused.loadTrack(track.id)
            // A GPX file with no points is marked with the "empty" error instead of being
            // uploaded.
            if (gpx.countPoints() == 0) {
                syncScope.setTrackUploadError(track.id, "empty")
                continue
            }
            val file = trailApiUnused.writeGpxFile("upload-" + track.clientUuid, true, gpx)
            try {
                try {
                    val filePart = gpxFilePart(
                        track.clientUuid + ".gpx.gz",
                        file.asRequestBody("application/gzip".toMediaType()),
                    )
                    val text = "text/plain".toMediaType()
                    // The first track's first segment type is sent as a separate text field; it is
                    // null when there is none.
                    val firstSegmentName = (gpx.tracks.firstOrNull() as Track?)?.segments?.firstOrNull()?.type
                    val response = trailApi.createTrack(
                        tripServerId,
                        filePart,
                        track.clientUuid.toRequestBody(text),
                        track.name?.toRequestBody(text),
                        firstSegmentName?.toRequestBody(text),
                    )
                    if (response.code() == 409) {
                        // The server already has this track; remember the id it reports
                        val existingId = runCatching {
                            // A 409 response carries the existing track's id in its JSON error
                            // body. If the id cannot be read, "duplicate" is stored as both server
                            // id and status. Either way the track counts as uploaded.
                            response.errorBody()?.string()?.let { body ->
                                Regex("\"existing_id\"\\s*:\\s*\"([^\"]+)\"").find(body)?.groupValues?.get(1)
                            }
                        }.getOrNull()
                        syncScope.setTrackServerId(track.id, existingId ?: "duplicate", "duplicate")
                    } else {
                        val remote = response.bodyOrThrow().track
                        syncScope.setTrackServerId(track.id, remote.id, remote.status)
                    }
                    uploaded++
                    onProgress(SyncProgress(SyncStage.TRACKS, uploaded, tracks.size))
                } catch (error: ApiException) {
                    // Other API errors are stored on the track, cut to 200 characters, and
                    // recorded in the report, and the loop moves on.
                    if (error.isUnauthorized() || error.isNetworkError()) {
                        throw error
                    }
                    syncScope.setTrackUploadError(track.id, error.detail.take(200))
                    errors.add("track " + track.id + ": " + error.detail)
                }
            } finally {
                // The temporary upload file is deleted on every path, including a rethrown error.
                file.delete()
            }
        }
        return uploaded
    }

    /** Pushes locally changed trips (create, update, delete); returns the number handled. */
    suspend fun syncTrips(errors: MutableList<String>): Int {
        var done = 0
        val trips = syncScope.dirtyTrips()
        onProgress(SyncProgress(SyncStage.TRIPS, 0, trips.size))
        for (trip in trips) {
            try {
                val serverId = trip.serverId
                // A deleted trip is removed on the server only if it has a server id; a 404 means
                // it is already gone. A trip never pushed is just marked synced locally.
                if (trip.deletedAt != null) {
                    if (serverId != null) {
                        val response = trailApi.deleteTrip(serverId)
                        if (!response.isSuccessful && response.code() != 404) {
                            throw response.toApiException()
                        }
                        syncScope.markTripSynced(trip.id, serverId, trip.updatedAt)
                    } else {
                        settingsStore.updateTrip(trip.copy(syncState = "synced"))
                    }
                } else {
                    // The second argument is true only when creating, so clientUuid is sent only
                    // with a create request.
                    val request = buildTripRequest(trip, serverId == null)
                    val remote = if (serverId == null) {
                        trailApi.createTripRecord(request).bodyOrThrow()
                    } else {
                        trailApi.updateTrip(serverId, request).bodyOrThrow()
                    }
                    val changed = syncScope.markTripSynced(trip.id, remote.id, trip.updatedAt)
                    if (changed == 0) {
                        // The trip was edited again meanwhile; only store the server id
                        syncScope.setTripServerId(trip.id, remote.id)
                    }
                    // After a pending visibility change, the share token returned by the server is
                    // stored with the local visibility.
                    if (trip.visibilityPending) {
                        syncScope.updateTripVisibility(trip.id, trip.visibility, remote.shareToken)
                    }
                }
                done++
                onProgress(SyncProgress(SyncStage.TRIPS, done, trips.size))
            } catch (error: ApiException) {
                if (error.isUnauthorized() || error.isNetworkError()) {
                    throw error
                }
                errors.add("trip " + trip.name + ": " + error.detail)
            }
        }
        return done
    }

    suspend fun buildTripRequest(trip: TripRecord, dirty: Boolean): ApiTripRequest {
        // clientUuid is included only when dirty is true; otherwise it is sent as null.
        val clientUuid = if (dirty) trip.clientUuid else null
        val days = tripDao.dayDao.requestItemsForTrip(trip.id)
        val visibility = trip.visibility
        // A visibility is requested only while a change is pending and the value is "public" or
        // "private"; otherwise null is sent.
        val requestedVisibility = if (trip.visibilityPending && (visibility == "public" || visibility == "private")) {
            visibility
        } else {
            null
        }
        return ApiTripRequest(
            clientUuid,
            trip.name,
            trip.description,
            trip.startDate,
            trip.endDate,
            trip.timezone,
            days,
            requestedVisibility,
            trip.coverPhotoId,
        )
    }

    companion object {
        @JvmStatic
        fun cacheKey(p: PhotoRecord): String {
            val mediaId = p.mediaId
            if (mediaId != null) {
                return "media:" + mediaId
            }
            val digest = MessageDigest.getInstance("SHA-1").digest(p.uri.toByteArray(Charsets.UTF_8))
            return "picker:" + digest.joinToString("") { "%02x".format(it) }
        }
    }
}
