package unnamed

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.dalrafen.trail.service.RecordingService

/**
 * The recording screen's view model: the live summary of the recording (TripSummaryCalculation
 * over its track, segments and kept points, again at each change and each second), and its
 * actions: start a recording, which starts the recording service, then pause, resume, switch the
 * preset and stop, sent to the service as the notification's actions are.
 */
class TripPlayer(
    private val context: Context,
    private val repository: Repository,
    private val activeTrackStore: ActiveTrackStore,
    private val trackRepository: TrackRepository,
    private val trips: TripRepository,
) : ViewModel() {
    private val dao = trackRepository.trackDao

    // The clock of the summary: now, once a second.
    private val ticks: Flow<Long> = flow { emitTicks() }

    /** The recording's summary; null while nothing is recorded. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val summary: StateFlow<TripSummary?> = combine(repository.activeTrack, repository.serviceRunning, ::Pair)
        .flatMapLatest { (record, running) -> if (record == null) flowOf(null) else summaryOf(record, running) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val stateEvents = Channel<RecordingState>(Channel.BUFFERED)

    /** What the screen is told once: [RecordingStarted]. */
    val events: Flow<RecordingState> = stateEvents.receiveAsFlow()

    @Suppress("UNCHECKED_CAST")
    private fun summaryOf(record: SyncRecord, running: Boolean): Flow<TripSummary?> {
        val changes = trackRepository.database.invalidationTracker.createFlow("tracks", "segments", "track_points")
        val calculation = TripSummaryCalculation(running, record, null)
            as suspend (TrackEntity?, List<Segment>, List<RoutePoint>, Long) -> TripSummary?
        return combine(
            changes.map { dao.getTrack(record.trackId) },
            changes.map { dao.getSegments(record.trackId) },
            changes.map { dao.getRoutePoints(record.trackId) },
            ticks,
            calculation,
        )
    }

    /**
     * Starts recording into the trip (else the trip covering today, or a new trip of today), then
     * tells the screen, with whether the battery optimisation guide is to be shown.
     */
    fun start(tripId: Long?): Job = viewModelScope.launch {
        val trip = tripId ?: todaysTrip()
        val preset = activeTrackStore.activeTrack.first()?.preset ?: Option.HIGH_ACCURACY
        val holder = FilterHolder(activeTrackStore, trackRepository, context)
        suspendCoroutineUninterceptedOrReturn<Any?> { StartRecordingTask(holder, trip, preset, null).invoke(it) }
        stateEvents.send(RecordingStarted(!SystemSettings.isIgnoringBatteryOptimizations(context)))
    }

    private suspend fun todaysTrip(): Long {
        val today = LocalDate.now()
        val zone = ZoneId.systemDefault()
        return trips.findTripOnDate(today.atStartOfDay(zone).toInstant().toEpochMilli())?.id
            ?: trips.createTrip(NewTripRequest(today.toString(), null, today, today, zone, emptyList()))
    }

    fun pause(): Job = send(RecordingService.ACTION_PAUSE)

    fun resume(): Job = send(RecordingService.ACTION_RESUME)

    fun stop(): Job = send(RecordingService.ACTION_STOP)

    /**
     * Switches the recording to another preset: the active-track record keeps it, and the
     * service records its next run with it.
     */
    fun setMode(mode: Option): Job = viewModelScope.launch {
        activeTrackStore.dataStore.edit { it[ActiveTrackStore.KEY_PRESET] = mode.name }
    }

    // The service is started in the foreground: resuming an interrupted recording starts it anew.
    private fun send(action: String): Job = viewModelScope.launch {
        context.startForegroundService(Intent(context, RecordingService::class.java).setAction(action))
    }

}
