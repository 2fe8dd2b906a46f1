package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.MutableSharedFlow

/* TripSyncer.sync's (CoroutineLambda.kt) names for what it reads and sends out. */

/** A sync run's end: its first error (null when every step went through) and when it ended. */
data class SyncEvent(val error: String?, val time: Long)

/** The server refused the token ("unauthorized"). */
data class AuthEvent(val reason: String)

/**
 * Where a sync run's events go: the last sync's time and error are kept in the settings (what the
 * status line shows), and every event is handed on to whoever follows [events].
 */
class TripSyncController(val preferences: UserPreferences) {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}

suspend fun dispatch(controller: TripSyncController, event: Any) {
    if (event is SyncEvent) {
        controller.preferences.dataStore.edit { prefs ->
            prefs[SettingsKeys.KEY_LAST_SYNC] = event.time
            if (event.error == null) prefs.remove(SettingsKeys.KEY_LAST_ERROR) else prefs[SettingsKeys.KEY_LAST_ERROR] = event.error
        }
    }
    controller.events.emit(event)
}

/** What follows a run's progress: TripSyncer's onProgress. */
typealias Source = suspend (SyncProgress) -> Unit

/** The listener a run leaves behind: it takes no progress. */
fun RateLimit(): Source = {}

internal val TripSyncer.mutex: SyncLock get() = lock

internal var TripSyncer.rateLimiter: Source
    get() = onProgress
    set(value) {
        onProgress = value
    }

private typealias Report = SyncReport

/** The report under the names TripSyncer.sync gives its counts. */
fun SyncReport(
    tripsUpserted: Int,
    tracksUploaded: Int,
    photosUploaded: Int,
    tracksDownloaded: Int,
    tracksSkipped: Int,
    errors: List<String>,
): SyncReport = Report(tripsUpserted, tracksUploaded, photosUploaded, tracksDownloaded, tracksSkipped, errors)
