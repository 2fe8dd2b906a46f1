package unnamed

import java.time.LocalDate

class DataSyncer(val api: CoroutineContextHolder) {
    val cache = ComposeNodeUtils(14)

    /** The trip's days from its first date to its last: each its stored day, or a bare one where none is stored. */
    suspend fun fetchDays(tripId: Long): List<TripDayRecord> {
        val trip = api.tripDao().getTrip(tripId) ?: return emptyList()
        return tripDays(trip, api.tripDao().getDays(tripId)).map { (date, day) -> day ?: TripDayRecord(tripId, date.toString(), null, null, null, false) }
    }

    companion object {
        @JvmStatic
        suspend fun fetchAndCache(syncer: DataSyncer, d: Long, fId: String, onComplete: (TripDayRow) -> TripDayRow) {
            // A missing row becomes a fresh row for this day and id, so onComplete always receives
            // a row to update.
            val cached = withLock(syncer.api, true, false, ReadRowBlock(d, fId, 8)) as TripDayRow?
            val updated = onComplete(cached ?: TripDayRow(d, fId, null, null, null, false))
            withLock(syncer.api, false, true, SaveRowBlock(syncer, updated, 17))
        }
    }
}

/** The trip's days from its first date to its last, each with its stored day (title, note) where there is one. */
fun tripDays(trip: TripRecord, days: List<TripDayRecord>): List<Pair<LocalDate, TripDayRecord?>> {
    val stored = days.associateBy { it.date }
    val first = trip.startsOn?.let(LocalDate::parse) ?: return emptyList()
    val last = trip.endsOn?.let(LocalDate::parse) ?: first
    return generateSequence(first) { it.plusDays(1) }.takeWhile { it <= last }.map { it to stored[it.toString()] }.toList()
}
