/*
 * Creates or updates a trip row from a TripDraft, trimming the name and description, and then
 * replaces that trip's day rows with the draft's days. Creation inserts through Room's
 * performSuspending and returns the new row id, while updating does nothing when no trip has the
 * given id.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun SessionSyncer(
    repository: TripEditor,
    id: Long,
    request: TripDraft
): Long {
    val dao = repository.tripDao
    // The id argument seeds the uuid and fills both createdAt and updatedAt; a description that is
    // blank after trimming is stored as null.
    val d = TripEntity(
        uuid = generateId(id).toString(),
        name = request.name.trim(),
        description = request.description?.trim()?.takeIf { it.isNotEmpty() },
        startDate = request.startDate?.toString(),
        endDate = request.endDate?.toString(),
        zoneId = request.zone.id,
        createdAt = id,
        updatedAt = id
    )

    val tripId = performSuspending(dao.db, false, true, TripInsert(dao, d, 1))
    // The days are written only after the insert, because they need the returned tripId.
    repository.tripDao.replaceDays(tripId, toDayEntities(request.days))
    return tripId
}

suspend fun SessionUpdater(
    repository: TripEditor,
    tripId: Long,
    request: TripDraft,
    now: Long
) {
    // With no such trip, the function returns before any row or day is changed.
    val trip = repository.tripDao.findById(tripId) ?: return
    val dao = repository.tripDao
    // The updated row is stamped with now and marked "dirty".
    val updated = trip.copy(
        title = request.name.trim(),
        description = request.description?.trim()?.takeIf { it.isNotEmpty() },
        startsOn = request.startDate?.toString(),
        endsOn = request.endDate?.toString(),
        timezone = request.zone.id,
        updatedUtc = now,
        syncState = "dirty"
    )
    dao.update(updated)
    repository.tripDao.replaceDays(tripId, toDayEntities(request.days))
}
