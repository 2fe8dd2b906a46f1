package unnamed

/** Runs a sync through TripSyncer.sync (CoroutineLambda.kt), handing each step's progress to the caller. */
class SyncPhaseRunner(val syncer: TripSyncer) {
    suspend fun runSync(progress: suspend (SyncProgress) -> Unit): SyncReport = syncer.sync(progress)
}
