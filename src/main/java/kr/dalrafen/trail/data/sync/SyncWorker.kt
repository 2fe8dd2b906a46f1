/*
 * Runs one background sync as a coroutine work request. The phase runner does the main sync and
 * reports each phase as worker progress. Trip places are then loaded on the default dispatcher,
 * and a failure there does not fail the run. The counts from the runner's result become the
 * success output. API errors either ask for a retry or fail with an error and HTTP status, and any
 * other exception fails with a message cut to 200 characters.
 */
package kr.dalrafen.trail.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import unnamed.SyncApiException
import unnamed.SyncPhaseRunner
import unnamed.TripSyncer

class SyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val phaseRunner: SyncPhaseRunner,
    private val syncer: TripSyncer,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // Each sync phase is published as worker progress.
            val r = phaseRunner.runSync { p ->
                setProgress(workDataOf(
                    "phase" to p.name,
                    "done" to p.done,
                    "total" to p.total,
                ))
            }
            // After every runner phase, observers see a final PLACES step with 0 of 0, because
            // place loading reports no progress of its own.
            setProgress(workDataOf(
                "phase" to "PLACES",
                "done" to 0,
                "total" to 0,
            ))
            // Place lookup failures are swallowed so they don't fail the sync.
            runCatching {
                withContext(kotlinx.coroutines.Dispatchers.Default) {
                    syncer.loadTripPlaces(true)
                }
            }.onFailure { if (it is CancellationException) throw it }
            android.util.Log.i(
                "SyncWorker",
                "sync ok: trips↑${r.tripsUploaded} tracks↑${r.trackUploads} photos↑${r.photos}" +
                    " trips↓${r.tripsDownloaded} tracks↓${r.tracksDownloaded}" +
                    " fail=${r.failures.size}",
            )
            // Only the first failure message is returned, cut to 200 characters; the "failures"
            // count gives the full number.
            Result.success(workDataOf(
                "trips_up" to r.tripsUploaded,
                "tracks_up" to r.trackUploads,
                "photos_up" to r.photos,
                "trips_down" to r.tripsDownloaded,
                "tracks_down" to r.tracksDownloaded,
                "failures" to r.failures.size,
                "error" to r.failures.firstOrNull()?.take(200),
            ))
        } catch (e: SyncApiException) {
            android.util.Log.w("SyncWorker", "sync failed http=${e.status} code=${e.code}")
            // When the input data has no "manual" key, the run is treated as automatic.
            val manual = inputData.getBoolean("manual", false)
            // Automatic runs retry transient failures a limited number of times.
            if (!manual && e.isRetryable() && runAttemptCount < 8) {
                Result.retry()
            } else {
                Result.failure(workDataOf(
                    "error" to (if (e.status == 0) "network" else e.detail.take(200)),
                    "http" to e.status,
                ))
            }
        } catch (e: CancellationException) {
            // This clause must stay before the generic Exception clause, or cancellation would be
            // turned into a failure result.
            throw e
        } catch (e: Exception) {
            android.util.Log.w("SyncWorker", "sync crashed ${e.javaClass.simpleName}")
            val message = e.message ?: e.javaClass.simpleName
            Result.failure(workDataOf(
                "error" to message.take(200),
            ))
        }
    }
}
