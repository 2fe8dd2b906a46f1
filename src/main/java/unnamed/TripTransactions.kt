package unnamed

import kotlin.coroutines.Continuation

/** The body of TripRepository.createTrip's transaction: SessionSyncer with the one timestamp. */
class CreateTripTransaction(
    val repository: TripRepository,
    val now: Long,
    val request: NewTripRequest,
    completion: Continuation<*>?,
) : suspend () -> Long {
    override suspend fun invoke(): Long = SessionSyncer(repository, now, request)
}

/** The body of TripRepository.saveTripUpdate's transaction: one day of the trip read, changed and stored. */
class TripEventsTransaction(
    val syncer: DataSyncer,
    val tripId: Long,
    val date: String,
    val update: DetailsUpdate,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = DataSyncer.fetchAndCache(syncer, tripId, date, update)
}

/** Changes a day row; kind 2 sets its title and note and marks it to be synced. */
class DetailsUpdate(val first: String, val second: String, val kind: Byte) : (TripDayRecord) -> TripDayRecord {
    override fun invoke(day: TripDayRecord): TripDayRecord = day.copy(title = first, note = second, syncDirty = true)
}
