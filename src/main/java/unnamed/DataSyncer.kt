package unnamed

class DataSyncer(val api: CoroutineContextHolder) {
    val cache = ComposeNodeUtils(14)

    /** The trip's days. */
    suspend fun fetchDays(tripId: Long): List<TripDayRecord> = api.tripDao().getDays(tripId)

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
