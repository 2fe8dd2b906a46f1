/*
 * Begins a new place on a recording: closes the still-open latest place, marks the track as
 * recording and appends the new place.
 */
package unnamed

private suspend fun Route.saveCurrentLocation(
    recordId: Long,
    startTime: Long,
    source: PlaceDetails,
) {
    val latest = database.latestTripPlace(recordId)
    if (latest != null && latest.endTime == null) {
        database.updateTripPlace(latest.copy(endTime = resolveEndTime(latest, startTime)))
    }
    val track = database.getTrack(recordId)!!
    database.updateTrack(track.copy(status = "recording"))
    // The new ordinal follows the latest place's ordinal, or is 0 when there is none (-1 + 1).
    database.saveTripPlace(
        TripPhotoRow(
            recordId = recordId,
            ordinal = (latest?.ordinal ?: -1) + 1,
            name = source.title,
            source = source.subtitle,
            time = startTime,
        )
    )
}
