/*
 * Reads and writes trip records through the settings store, using the event and location data for
 * recalculation. Most updates fetch a record by its start time, copy it with changed fields and
 * write it back, and do nothing when no record exists. buildTripSummary recomputes distance,
 * moving time, bounding box and date range from stored points and events. It marks the record
 * dirty only when that date range widens. One companion summarizer is shared by every instance.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kr.dalrafen.trail.data.db.TrailDatabase

class TripRepository(
    val database: TrailDatabase,
    val tripDao: SettingsStore,
    val locationDao: EventDao,
    val ioDispatcher: DataSyncer,
) {
    suspend fun createTrip(request: NewTripRequest): Long {
        val now = System.currentTimeMillis()
        // The current time is passed into the transaction block, and the returned id is whatever
        // that block yields.
        return withDatabaseTransaction(CreateTripTransaction(this, now, request, null), database)
    }

    /**
     * The query is registered against the "trips" table name.
     */
    fun observeTrip(tripId: Long) =
        observeQuery(tripDao.database, false, arrayOf("trips"), TripScopedQuery(tripId, 3))

    /** The trip as it changes, under the name the photos view model calls it by. */
    fun observeTrips(tripId: Long) = observeTrip(tripId)

    /**
     * The current time becomes the update time only if buildTripSummary widens the trip's dates,
     * and nothing is returned.
     */
    suspend fun fetchCurrentTrip(viewedTripStart: Long) =
        buildTripSummary(viewedTripStart, System.currentTimeMillis())

    /**
     * Returns the first stored trip whose range covers the day. A null start or end leaves that
     * side open.
     */
    suspend fun findTripOnDate(startOfDayMillis: Long): TripRecord? {
        val trips: List<TripRecord> = runQuery(tripDao.database, true, false, UnscopedQuery(24))
        return trips.firstOrNull { record ->
            // Fall back to the device zone when the stored zone id cannot be parsed.
            val zone = runCatching { ZoneId.of(record.timezone) }.getOrDefault(ZoneId.systemDefault())
            // The day is computed in each record's own zone, so one instant can fall on different
            // dates for different trips.
            val day = Instant.ofEpochMilli(startOfDayMillis)
                .atZone(zone).toLocalDate().toString()
            val s = record.startsOn
            val e = record.endsOn
            (s == null || s <= day) && (e == null || e >= LocalDate.parse(day).minusDays(1).toString())
        }
    }

    suspend fun buildTripSummary(startTime: Long, endFallback: Long) {
        val metadata = tripDao.getTrip(startTime) ?: return
        val zoneId = metadata.timezone
        val events = runQuery(ioDispatcher.database, true, false, TripScopedQuery(startTime, 5))
        val daySummary = summarizer.summarize(zoneId, events)
        val points = locationDao.getPointsForTrip(startTime)
        val samples = toTrackSamples(points)
        val stats = computeTrackStats(samples)

        val coords = points.map { point -> Coordinate(point.latitude, point.longitude) }
        // Starts from null, so a trip with no points gets a null bounding box. Points (lat 1, lon
        // 2) and (lat 3, lon 0) give minLon 0, minLat 1, maxLon 2, maxLat 3.
        val bbox = coords.fold<Coordinate, BoundingBox?>(null) { acc, c ->
            if (acc == null) BoundingBox(c.lon, c.lat, c.lon, c.lat)
            else BoundingBox(minOf(acc.minLon, c.lon), minOf(acc.minLat, c.lat), maxOf(acc.maxLon, c.lon), maxOf(acc.maxLat, c.lat))
        }

        val days = splitIntoDays(samples, daySummary)
        val oldStart = metadata.startsOn
        val oldEnd = metadata.endsOn
        val firstDay = days.firstOrNull()
        // The stored range only widens: start moves earlier and end moves later, never the
        // reverse. With no days, both keep their old values.
        val startDate = if (firstDay != null && (oldStart == null || firstDay.date.toString() < oldStart)) {
            firstDay.date.toString()
        } else {
            oldStart
        }
        val lastDay = days.lastOrNull()
        val endDate = if (lastDay != null && (oldEnd == null || lastDay.date.toString() > oldEnd)) {
            lastDay.date.toString()
        } else {
            oldEnd
        }

        // Distance, moving time and box are always written. The update time and dirty state change
        // only when a date bound moved.
        val datesMatch = startDate == oldStart && endDate == oldEnd
        tripDao.update(metadata.copy(
            startsOn = startDate,
            endsOn = endDate,
            distanceM = stats.distance,
            movingS = stats.duration,
            bboxMinLon = bbox?.minLon,
            bboxMinLat = bbox?.minLat,
            bboxMaxLon = bbox?.maxLon,
            bboxMaxLat = bbox?.maxLat,
            updatedUtc = if (datesMatch) metadata.updatedUtc else endFallback,
            syncState = if (datesMatch) metadata.syncState else "dirty",
        ))
    }

    suspend fun summarizeTripDay(tripId: Long): TripDaySummary {
        // A missing trip does not stop the summary, and a null zone goes to the summarizer.
        val metadata = tripDao.getTrip(tripId)
        val zoneId = metadata?.timezone
        val events = runQuery(ioDispatcher.database, true, false, TripScopedQuery(tripId, 5))
        return summarizer.summarize(zoneId, events)
    }

    suspend fun toggleVisibility(startTime: Long, isPublic: Boolean, endFallback: Long) {
        val metadata = tripDao.getTrip(startTime) ?: return
        val newShare = if (isPublic) "public" else "private"
        // No write happens when visibility is unchanged. Going private drops the public share id.
        // The change waits to be pushed (visibility_dirty, the sync's visibilityPending).
        if (metadata.visibility != newShare) tripDao.update(metadata.copy(
            updatedUtc = endFallback,
            syncState = "dirty",
            visibility = newShare,
            visibilityDirty = true,
            webUrl = if (isPublic) metadata.webUrl else null,
        ))
    }

    /**
     * The event rows change inside the transaction first. The record's update time is set
     * afterward, outside it, and its sync state is left as is.
     */
    suspend fun saveTripUpdate(startTime: Long, newName: String, newSubtitle: String, newEvidence: String, endFallback: Long) {
        runInTransaction(
            ioDispatcher.database,
            TripEventsTransaction(ioDispatcher, startTime, newName, DetailsUpdate(newSubtitle, newEvidence, 2), null),
        )
        val metadata = tripDao.getTrip(startTime) ?: return
        tripDao.update(metadata.copy(updatedUtc = endFallback))
    }

    /**
     * Marks the trip dirty even when the title and description are unchanged.
     */
    suspend fun updateTripDetails(tripId: Long, title: String, description: String, modifiedAt: Long) {
        val metadata = tripDao.getTrip(tripId) ?: return
        tripDao.update(metadata.copy(
            updatedUtc = modifiedAt,
            syncState = "dirty",
            title = title,
            description = description,
        ))
    }

    suspend fun tripForId(startTime: Long) = tripDao.getTrip(startTime)

    suspend fun updateStartTimestamp(oldStart: Long, newStart: Long) {
        val metadata = tripDao.getTrip(oldStart) ?: return
        tripDao.update(metadata.copy(updatedUtc = newStart, deletedUtc = newStart, syncState = "dirty"))
    }

    suspend fun updateEndTimestamp(oldStart: Long, newEnd: Long?) {
        val metadata = tripDao.getTrip(oldStart) ?: return
        tripDao.update(metadata.copy(coverPhotoId = newEnd))
    }

    companion object {
        private val summarizer = TripDaySummarizer()
    }
}
