/*
 * Runs one full sync while holding the syncer's mutex. It checks for a token, then runs the trip,
 * track, day, photo and public-item steps and finally syncAll, collecting non-fatal errors in one
 * list. Events go to the data source on success and failure.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.sync.withLock

internal suspend fun TripSyncer.sync(source: Source): SyncReport = mutex.withLock {
        // A null token returns an all-zero report without touching the limiter.
        authProvider.decryptToken()
            ?: return@withLock SyncReport(0, 0, 0, 0, 0, listOf("not_signed_in"))

        val errors = mutableListOf<String>()
        // Set inside the lock so concurrent runs can't swap each other's limiter.
        rateLimiter = source
        try {
            val t = syncTrips(errors)
            val tr = uploadTracks(errors)
            syncDays(errors)
            val p = syncPhotos(errors)
            pushPublicItems(errors)
            // first is downloaded, second skipped.
            val pull = syncAll()

            // Carries only the first error, or null.
            dispatch(authProvider.dataSource, SyncEvent(errors.firstOrNull(), System.currentTimeMillis()))
            SyncReport(
                tripsUpserted = t,
                tracksUploaded = tr,
                photosUploaded = p,
                tracksDownloaded = pull.first,
                tracksSkipped = pull.second,
                errors = errors,
            )
        } catch (auth: ApiException) {
            if (auth.isUnauthorized()) {
                dispatch(authProvider.dataSource, AuthEvent("unauthorized"))
            }
            dispatch(authProvider.dataSource, SyncEvent(auth.code, System.currentTimeMillis()))
            throw auth
        } catch (io: IOException) {
            dispatch(authProvider.dataSource, SyncEvent("network", System.currentTimeMillis()))
            // IOException is rethrown as ApiException code 0.
            throw ApiException(0, "network", io.message ?: "network", emptyMap(), null)
        } finally {
            // Restore the default limiter once the run has ended.
            rateLimiter = RateLimit()
        }
    }
