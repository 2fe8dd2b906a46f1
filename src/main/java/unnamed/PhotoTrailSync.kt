/*
 * Keeps a trip's photo placements in step with the device's media collection and the trip's
 * recorded tracks. markMissingPhotos scans the media collection inside the trip's time window,
 * stores or refreshes each photo's metadata through resolvePhoto, and flags stored photos whose
 * media rows are gone. refreshTrail then picks the photos whose capture time falls in the trip,
 * gives each a location from EXIF, from interpolation along a track, or by snapping to a nearby
 * track end, and rewrites the placement rows. computeTimeWindow supplies the time range both use,
 * and updatePhotoCount brings the trip's stored photo count up to date after writes.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import java.time.LocalDate
import java.time.ZoneId
import kr.dalrafen.trail.data.db.TrailDatabase
import unnamed.PhotoLocationFix as LocationFix

class PhotoTrailSync(val context: Context, val database: TrailDatabase, val photoRepository: PhotoDao, val trailRecordDao: TripDao, val eventDao: EventDao, val timeZoneProvider: TimeZoneRepository, val mediaQuery: MediaQuery, val exifReader: ExifReader) {

    val lookupCache = LookupCache()

    /**
     * Rebuilds the placement rows of one trip, and returns without writing when the trip does not
     * exist. Photos come from two sources, those whose time lies in the padded window and those
     * already linked to the trip, merged by id. Existing placements keep their status, user flag
     * and note.
     */
    suspend fun refreshTrail(tripId: Long) {
        val trailRecord = trailRecordDao.getTrip(tripId) ?: return

        val timeZones = timeZoneProvider.getTimeZones(tripId)
        // Each track segment keeps only rows that have a time, sorted by time, and empty segments
        // are dropped so first() and last() below always have a point.
        val desired = splitIntoSegments(eventDao.getTrackPoints(tripId))
            .map { trailPoint ->
            trailPoint.mapNotNull { row -> row.time?.let { TrackPoint(row.latitude, row.longitude, it) } }.sortedBy { it.time }
        }.filter { it.isNotEmpty() }
        val sections = TrailSections(desired)

        val startDate = trailRecord.startDate?.let { LocalDate.parse(it) }
        val endDate = trailRecord.endDate?.let { LocalDate.parse(it) }
        // Track time range widened by one hour on each side; it decides the window only when the
        // trip has neither a start nor an end date. Both stay null without track points, and with
        // no trip dates either, every photo then fails the window.
        val ts = desired.minOfOrNull { it.first().time }?.let { it - 3_600_000L }
        val te = desired.maxOfOrNull { it.last().time }?.let { it + 3_600_000L }

        val existingMap = photoRepository.getPlacements(tripId).associateBy { placement -> placement.photoId }

        // Without a window the pair falls back to zero, so the query covers one day on either side
        // of epoch zero.
        val (start, end) = computeTimeWindow(tripId) ?: Pair(0L, 0L)
        val inRange = photoRepository.getPhotosBetween(start - SYNC_PAD_MS, end + SYNC_PAD_MS)
        val tripPhotos = photoRepository.getPhotosForTrip(tripId)

        val missingIds = ArrayList<Long>()
        val matched = (inRange + tripPhotos).distinctBy { it.id }
            .mapNotNull { photo ->
                val current = existingMap[photo.id]

                // The capture instant is resolved with the zone recorded for the photo's date,
                // falling back to the trip's default zone; wallDate is that instant as a local
                // date in the trip's zones.
                val resolved = PhotoDateResolver.resolve(DateHint(photo.exifDateTime, photo.exifOffset, photo.dateTaken, photo.gpsTimestamp, photo.dateModified)) { date: LocalDate ->
                    timeZones.zones[date] ?: timeZones.defaultZone
                }
                val epoch = resolved?.epochMillis
                val wallDate = epoch?.let { timeZones.localDateAt(it) }

                // Without trip dates the track time range decides; photos without a capture time are outside
                val inWindow = when {
                    epoch == null -> false
                    startDate == null && endDate == null -> ts != null && te != null && epoch in ts..te
                    // Date bounds are inclusive and compared on the local date: with only a start
                    // date, any day from the start on passes; with only an end date, any day up to
                    // it passes.
                    startDate != null && wallDate!!.isBefore(startDate) -> false
                    endDate == null -> true
                    else -> !wallDate!!.isAfter(endDate)
                }
                // Photos the user has set stay even when outside the window; others are dropped,
                // and if they already had a placement, the photo id is queued for deletion.
                if (!inWindow && (current == null || !current.userSet)) {
                    if (current != null) missingIds.add(photo.id)
                    return@mapNotNull null
                }

                val exifLat = photo.latitude
                val exifLon = photo.longitude
                // A manual location yields no fix, so the entity below keeps the stored
                // coordinates and accuracy and writes the source as manual. EXIF coordinates count
                // only when both are present and not both zero.
                val fix: LocationFix? = if (current?.locationSource == "manual") {
                    null
                } else if (exifLat != null && exifLon != null && (exifLat != 0.0 || exifLon != 0.0)) {
                    LocationFix(LocationSource.EXIF, exifLat, exifLon, LocationAccuracy.HIGH, null)
                } else if (epoch == null) {
                    LocationFix.UNKNOWN
                } else {
                    // Interpolate between the track points around the capture time, preferring the smallest gap
                    var best: LocationFix? = null
                    for (segment in sections.segments) {
                        if (epoch < segment.first().time || epoch > segment.last().time) continue
                        // Binary search for the last point at or before the capture time; mid
                        // rounds up so the loop always narrows. E.g. times 0, 60000 and 120000
                        // with epoch 90000: mid 1 sets low to 1, mid 2 sets high to 1, so before
                        // is index 1.
                        var low = 0
                        var high = segment.size - 1
                        while (low < high) {
                            val mid = (low + high + 1) / 2
                            if (segment[mid].time <= epoch) low = mid else high = mid - 1
                        }
                        val before = segment[low]
                        // On an exact hit or at the last point, after equals before, span is zero,
                        // and the fix is that point with a gap of 0.
                        val after = if (before.time != epoch && low != segment.size - 1) segment[low + 1] else before
                        val span = after.time - before.time
                        // Continuing the example, span 60000 gives fraction 0.5, the midpoint of
                        // the two points, and a gap of 60 seconds, which is HIGH (up to 120 s); up
                        // to 600 s is MEDIUM, and beyond that LOW.
                        val fraction = if (span > 0L) (epoch - before.time).toDouble() / span else 0.0
                        val gapSeconds = maxOf(0L, span) / 1000L
                        val accuracy = if (gapSeconds <= 120L) LocationAccuracy.HIGH else if (gapSeconds <= 600L) LocationAccuracy.MEDIUM else LocationAccuracy.LOW
                        val candidate = LocationFix(
                            LocationSource.INTERPOLATED,
                            (after.latitude - before.latitude) * fraction + before.latitude,
                            (after.longitude - before.longitude) * fraction + before.longitude,
                            accuracy,
                            gapSeconds
                        )
                        // When several segments cover the capture time, the one whose bracketing
                        // points are closest in time wins; on a tie the earlier segment is kept.
                        if (best == null || gapSeconds < (best.gapSeconds ?: Long.MAX_VALUE)) best = candidate
                    }
                    best ?: run {
                        // Otherwise snap to the nearest segment end no more than 15 minutes away
                        var nearest: Pair<TrackPoint, Long>? = null
                        for (segment in sections.segments) {
                            val isBefore = epoch < segment.first().time
                            // Here the capture time lies outside every segment, so the gap runs to
                            // a segment's first point when the time is earlier, else from its last
                            // point, and is never negative.
                            val gap = if (isBefore) segment.first().time - epoch else epoch - segment.last().time
                            if (gap <= 900_000L && (nearest == null || gap < nearest.second)) {
                                nearest = Pair(if (isBefore) segment.first() else segment.last(), gap)
                            }
                        }
                        // A snapped fix is always LOW, with the gap in seconds; with no segment
                        // end within 900000 ms, the photo gets the UNKNOWN fix.
                        nearest?.let { (point, gap) ->
                            LocationFix(LocationSource.SNAPPED, point.latitude, point.longitude, LocationAccuracy.LOW, gap / 1000L)
                        } ?: LocationFix.UNKNOWN
                    }
                }

                val accuracy = fix?.accuracy
                // Coordinates fall back to the stored ones only when fix is null; new placements
                // start as included and not user set.
                TripPhotoEntity(
                    tripId,
                    photo.id,
                    current?.status ?: "included",
                    current?.userSet ?: false,
                    epoch,
                    fix?.latitude ?: current?.latitude,
                    fix?.longitude ?: current?.longitude,
                    if (fix != null) fix.source.label else "manual",
                    if (accuracy != null) accuracy.label else current?.accuracy,
                    fix?.gapSeconds,
                    wallDate?.toString(),
                    current?.note
                )
            }

        // Deleting stale placements and upserting the new set in one transaction means the trip's
        // rows change together; the count is refreshed only after the transaction block returns.
        database.withTransaction {
            photoRepository.deletePlacements(tripId, missingIds)
            photoRepository.upsertPlacements(matched)
        }
        updatePhotoCount(tripId)
    }

    /**
     * Does nothing when the trip has no time window. It first imports or refreshes camera photos
     * in that window, then checks each stored trip photo that has a media id and is not yet
     * missing against the media collection.
     */
    suspend fun markMissingPhotos(tripId: Long) {
        val (ts, te) = computeTimeWindow(tripId) ?: return
        val scannedAt = System.currentTimeMillis()

        val rangeParams = arrayOf(ts.toString(), te.toString())
        val uri = mediaQuery.collectionUri
        val items = ArrayList<MediaItem>()
        // Selects DCIM items whose date taken is in the window or unknown, skipping paths that
        // contain Screenshot and pending items, oldest first. The column indexes read below follow
        // the order of mediaQuery.projection.
        val cursor = mediaQuery.context.contentResolver.query(
            uri, mediaQuery.projection,
            "((datetaken BETWEEN ? AND ?) OR datetaken IS NULL) AND relative_path LIKE 'DCIM/%' AND relative_path NOT LIKE '%Screenshot%' AND is_pending = 0",
            rangeParams, "datetaken ASC")
        cursor?.use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(0)
                val mediaUri = ContentUris.withAppendedId(uri, id)
                val name = c.getString(1)
                val mimeType = c.getString(2)
                val size = if (c.isNull(3)) null else c.getLong(3)
                // Widths and heights of zero or less are stored as null.
                val width = if (c.isNull(4)) null else c.getInt(4).takeIf { it > 0 }
                val height = if (c.isNull(5)) null else c.getInt(5).takeIf { it > 0 }
                val takenRaw = if (c.isNull(6)) null else c.getLong(6)
                // date_modified is stored in seconds
                val modifiedRaw = if (c.isNull(7)) null else c.getLong(7)
                // A date taken of zero or less also becomes null, and modification seconds are
                // scaled to milliseconds to match the other times.
                items.add(MediaItem(id, mediaUri, name, mimeType, size, width, height,
                    takenRaw?.takeIf { it > 0 }, modifiedRaw?.let { it * 1000L }))
            }
        }
        for (item in items) {
            resolvePhoto(item, scannedAt)
        }

        val candidates = photoRepository.getPhotosForTrip(tripId)
            .filter { it.mediaStoreId != null && !it.missing }
        val mediaIds = candidates.mapNotNull { it.mediaStoreId }
        val existingIds: Set<Long?> = if (mediaIds.isEmpty()) {
            emptySet()
        } else {
            val found = HashSet<Long?>()
            // Ids are checked in the batches that toQueryBatches returns, written straight into
            // the IN list; the set gathers every id the collection still returns.
            for (batch in toQueryBatches(mediaIds)) {
                val selection = "_id IN (" + batch.joinToString(",") + ")"
                mediaQuery.context.contentResolver.query(mediaQuery.collectionUri, arrayOf("_id"), selection, null, null)?.use { c ->
                    while (c.moveToNext()) {
                        found.add(c.getLong(0))
                    }
                }
            }
            found
        }
        // A candidate counts as missing when no batch returned its media id; with no missing ids,
        // no update runs.
        val missingIds = candidates.filter { it.mediaStoreId !in existingIds }.map { it.id }
        if (missingIds.isNotEmpty()) {
            val builder = StringBuilder()
            builder.append("UPDATE photos SET missing = 1, sync_dirty = 1 WHERE id IN (")
            appendPlaceholders(missingIds.size, builder)
            val sql = builder.append(")").toString()
            // One UPDATE binds each id to its placeholder, counting from 1, and also sets
            // sync_dirty; the flags ask Room for a writable connection inside a transaction.
            performSuspending(photoRepository.db, false, true) { connection ->
                connection.prepare(sql).use { statement ->
                    var index = 1
                    for (id in missingIds) {
                        statement.bindLong(index, id)
                        index++
                    }
                    statement.step()
                }
            }
        }
    }

    /**
     * Writes the user's choice as the label included or excluded, then refreshes the trip's stored
     * count.
     */
    suspend fun setPhotoInclusion(tripId: Long, photoId: Long, included: Boolean) {
        val ph = if (included) "included" else "excluded"
        photoRepository.setUserInclusion(ph, tripId, photoId)
        updatePhotoCount(tripId)
    }

    /**
     * Counts only included placements, in order: all of them, exif or manual, interpolated or
     * snapped, and none. Other sources fall in no bucket, so the last three may add up to less
     * than the first.
     */
    suspend fun countStats(tripId: Long, state: PhotoSyncState): Frame {
        val all = photoRepository.getPlacements(tripId)
        val included = all.filter { it.status == "included" }
        return Frame(
            included.size,
            included.count { it.locationSource == "exif" || it.locationSource == "manual" },
            included.count { it.locationSource == "interpolated" || it.locationSource == "snapped" },
            included.count { it.locationSource == "none" },
            state
        )
    }

    /**
     * Writes the trip only when the stored count differs, and does nothing for an unknown trip.
     */
    suspend fun updatePhotoCount(tripId: Long) {
        val count = photoRepository.countPhotosForTrip(tripId)
        val trail = trailRecordDao.getTrip(tripId) ?: return
        if (trail.photoCount != count) {
            trailRecordDao.updateTrip(trail.copy(photoCount = count))
        }
    }

    suspend fun resolvePhoto(photo: MediaItem, scannedAt: Long): PhotoEntity {
        val uri = photo.uri.toString()
        val existing = photoRepository.getPhotoByUri(uri)
        val hasPermission = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_MEDIA_LOCATION") == PackageManager.PERMISSION_GRANTED
        // The stored row is reused without reading EXIF when it is not missing, its stored
        // modification time equals the item's, and its location was already read or cannot be read
        // because the media location permission is not granted.
        if (existing != null && !existing.missing && existing.modifiedAt == photo.dateModified && (existing.locationRead || !hasPermission)) {
            return existing
        }

        val exif = exifReader.read(true, photo.uri)
        val exifDateTime = exif?.dateTime
        val exifOffset = exif?.offsetTime
        val dateTaken = photo.dateTaken
        val gpsTimestamp = exif?.gpsTimestamp
        // The modification time only counts when the file has no EXIF date
        val dateModified = if (exifDateTime == null) photo.dateModified else null
        // The date here is resolved in the device's default zone, unlike refreshTrail, which uses
        // the trip's zones.
        val date = PhotoDateResolver.resolve(
            DateHint(exifDateTime, exifOffset, dateTaken, gpsTimestamp, dateModified)
        ) { ZoneId.systemDefault() }

        // A new photo gets id 0 here and receives the generated id after insert; an existing row
        // keeps its id, remote id and sync flag.
        val entity = PhotoEntity(
            existing?.id ?: 0L,
            photo.id,
            uri,
            photo.displayName,
            photo.mimeType,
            photo.size,
            photo.width,
            photo.height,
            exifDateTime,
            exifOffset,
            dateTaken,
            gpsTimestamp,
            dateModified,
            date?.epochMillis,
            date?.source?.label,
            exif?.latitude,
            exif?.longitude,
            exif?.altitude,
            exif?.locationReadable ?: false,
            exif?.make,
            exif?.model,
            photo.dateModified,
            false,
            existing?.remoteId,
            existing?.synced ?: false,
            scannedAt
        )
        if (existing != null) {
            photoRepository.updatePhoto(entity)
            return entity
        }
        val insertedId = photoRepository.insertPhoto(entity)
        return entity.copy(id = insertedId)
    }

    /**
     * Builds a photo row for a URI that need not come from the media collection: name and size
     * come from the provider and the type from getType. There is no media id, date taken, size in
     * pixels or modification time, so the date rests on EXIF alone, and an unreadable EXIF sets
     * the flag that resolvePhoto always passes as false.
     */
    suspend fun readPhotoMetadata(uri: Uri): PhotoEntity {
        val uriString = uri.toString()
        val resolver = context.contentResolver
        val nameCursor = resolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)
        val nameAndSize = nameCursor?.use {
            // An empty cursor leaves the name and size null.
            if (!it.moveToFirst()) null
            else Pair(it.getString(0), if (it.isNull(1)) null else it.getLong(1))
        }
        val exif = exifReader.read(false, uri)
        val exifDateTime = exif?.dateTime
        val exifOffset = exif?.offsetTime
        val gpsTimestamp = exif?.gpsTimestamp

        val date = PhotoDateResolver.resolve(DateHint(exifDateTime, exifOffset, null, gpsTimestamp, null)) { ZoneId.systemDefault() }
        val existing = photoRepository.getPhotoByUri(uriString)
        val entity = PhotoEntity(
            existing?.id ?: 0L, null, uriString, nameAndSize?.first, resolver.getType(uri), nameAndSize?.second,
            null, null, exifDateTime, exifOffset, null, gpsTimestamp, null, date?.epochMillis, date?.source?.label,
            exif?.latitude, exif?.longitude, exif?.altitude, exif?.locationReadable ?: false, exif?.make, exif?.model, null,
            exif == null, existing?.remoteId, existing?.synced ?: false, System.currentTimeMillis())
        if (existing != null) {
            photoRepository.updatePhoto(entity)
            return entity
        }
        val insertedId = photoRepository.insertPhoto(entity)
        return entity.copy(id = insertedId)
    }

    /**
     * Returns the smallest and largest of all bounds, or null for an unknown trip or when there is
     * neither a date nor a track.
     */
    suspend fun computeTimeWindow(tripId: Long): Pair<Long, Long>? {
        val trail = trailRecordDao.getTrip(tripId) ?: return null
        val timeZones = timeZoneProvider.getTimeZones(tripId)
        val bounds = buildList {
            trail.startDate?.let { dateStr ->
                val day = LocalDate.parse(dateStr).minusDays(1)
                val tz = timeZones.zones[day] ?: timeZones.defaultZone
                val startMs = day.atStartOfDay(tz).toInstant().toEpochMilli()
                add(startMs)
            }
            trail.endDate?.let { dateStr ->
                val day = LocalDate.parse(dateStr).plusDays(1)
                val tz = timeZones.zones[day] ?: timeZones.defaultZone
                val endInstant = day.plusDays(1).atStartOfDay(tz).toInstant()
                add(endInstant.toEpochMilli())
            }
            val tracks = eventDao.getTracks(tripId)
            for (track in tracks) {
                // Tracks widen the window by one hour each way; a track without an end counts as
                // running until now, and one without a start adds only its end bound.
                track.startedAt?.let { add(it.toLong() - 3_600_000L) }
                val effectiveEnd = track.endedAt ?: System.currentTimeMillis()
                add(effectiveEnd + 3_600_000L)
            }
        }
        if (bounds.isEmpty()) return null
        val min = bounds.min()
        val max = bounds.max()
        return Pair(min, max)
    }

    private companion object {
        /**
         * 24 hours in milliseconds, added on each side of the window when picking photos by time.
         */
        const val SYNC_PAD_MS = 24 * 3_600_000L
    }
}
