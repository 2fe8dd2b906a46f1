package unnamed

import java.io.IOException
import kotlinx.coroutines.sync.withLock

/**
 * Runs TripSyncer's steps one run at a time, handing each step's progress to the caller. Without
 * a token it answers "not_signed_in" at once; an unreachable server ends the run as the
 * ApiException "network" (status 0).
 */
class SyncPhaseRunner(val syncer: TripSyncer, val tokens: SecureTokenStore) {
    suspend fun runSync(progress: suspend (SyncProgress) -> Unit): SyncReport = syncer.lock.withLock {
        tokens.decryptToken() ?: return@withLock SyncReport(0, 0, 0, 0, 0, listOf("not_signed_in"))
        syncer.onProgress = progress
        try {
            syncer.runSync(SyncOptions())
        } catch (e: IOException) {
            throw ApiException(0, "network", e.message ?: "network", emptyMap(), e)
        } finally {
            syncer.onProgress = {}
        }
    }
}
