package unnamed

import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Runs a recording in the background: keeps the active-track record's paused flag, opens the
 * segment each run records into, and finishes the track when recording stops.
 */
@Singleton
class BackgroundTripController @Inject constructor(
    private val activeTrackStore: ActiveTrackStore,
    private val repository: TrackRepository,
    private val state: SensorBarController,
    private val locationProvider: LocationProvider,
    private val tracks: TripManager,
    private val trips: TripRepository,
) {
    /** Whether the recording service is running. */
    val serviceRunning = MutableStateFlow(false)

    /** Set by the point filter after 3 minutes without a move over 50 m, cleared by the next move. */
    val autoPaused = MutableStateFlow(false)

    /** At the last pause, the time since the last accepted location; 0 when auto-paused. */
    var lastPauseDwellMs: Long = 0L
        private set

    /** The run of trackId with the settings of the preset in the active-track record. */
    suspend fun request(trackId: Long): RecordingRequest {
        val options = activeTrackStore.activeTrack.first()?.preset ?: RecordingOptions.HIGH_ACCURACY
        return RecordingRequest(trackId, options.settings)
    }

    suspend fun resume(trackId: Long) {
        activeTrackStore.dataStore.edit {
            it[ActiveTrackStore.KEY_TRACK_ID] = trackId
            it[ActiveTrackStore.KEY_PAUSED] = false
        }
    }

    suspend fun pause() {
        val last = state.lastLocation.value
        lastPauseDwellMs = if (last == null || autoPaused.value) 0L else maxOf(0L, System.currentTimeMillis() - last.time)
        activeTrackStore.dataStore.edit {
            if (it[ActiveTrackStore.KEY_TRACK_ID] != null) it[ActiveTrackStore.KEY_PAUSED] = true
        }
    }

    /**
     * The segment the run records into: the track's open segment, or else a new one after the
     * last, with the track marked recording again.
     */
    suspend fun openSegment(request: RecordingRequest): Long {
        val dao = repository.trackDao
        val last = dao.getSegments(request.trackId).lastOrNull()
        val segmentId = if (last != null && last.endedAt == null) {
            last.id
        } else {
            val track = dao.getTrack(request.trackId)
            if (track != null) dao.updateTrack(TrackEntity.copy(track, "recording", null, 0.0, 0L, 0L, 0, 0x3D00))
            dao.insertSegment(Segment(0, request.trackId, (last?.seq ?: -1) + 1, null, last?.preset,
                System.currentTimeMillis(), null, null))
        }
        locationProvider.segmentId = segmentId
        autoPaused.value = false
        return segmentId
    }

    /**
     * Finishes the track (StartRecordingTask kind 1) with its stats from the recording's summary,
     * brings its trip's distance and days up to date (TripRepository.fetchCurrentTrip) and clears
     * the active-track record.
     */
    suspend fun finish(trackId: Long) {
        val task = StartRecordingTask(repository, trackId, System.currentTimeMillis(), null)
        suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) }
        tracks.recomputeStats(request(trackId))
        repository.trackDao.getTrack(trackId)?.let { trips.fetchCurrentTrip(it.tripId) }
        activeTrackStore.dataStore.edit {
            it.remove(ActiveTrackStore.KEY_TRACK_ID)
            it.remove(ActiveTrackStore.KEY_PAUSED)
            it.remove(ActiveTrackStore.KEY_PRESET)
        }
    }
}
