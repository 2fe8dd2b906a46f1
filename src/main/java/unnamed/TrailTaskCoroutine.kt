/*
 * Packs many unrelated suspend tasks into one callable object that picks its body from a small
 * variant number: image loading into a painter state, a popup that tracks a pressed flag, a
 * settings stream, photo import, trip overview building, starting or stopping the recording
 * service, waiting on a job, running an operation between hooks, syncing database triggers, and
 * starting background work. Each constructor stores the objects a task needs in fixed slots, and
 * invoke casts them back and passes along its own argument where the task needs one. A slot given
 * the wrong type for its variant fails only when invoke runs, with a cast exception.
 */
package unnamed

import android.app.Service
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.dalrafen.trail.service.RecordingService

/**
 * The three argument slots mean different things per variant: boundArg carries the main receiver,
 * primaryArg a second object, and secondaryArg is filled only by the work-launch constructor.
 */
class TrailTaskCoroutine private constructor(
    private val variant: Byte,
    private val primaryArg: Any?,
    private val secondaryArg: Any?,
    private val boundArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Stores the worker as primaryArg and the launch as secondaryArg under variant 9, which invoke
     * reaches through its else branch.
     */
    constructor(launch: WorkLaunch, worker: BackgroundWorker, foregroundUpdater: ForegroundUpdater) :
        this(9, worker, launch, foregroundUpdater)

    constructor(bound: Any?, variant: Byte) : this(variant, null, null, bound)

    constructor(primary: Any?, bound: Any?, variant: Byte) : this(variant, primary, null, bound)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? = when (variant.toInt()) {
        0 -> runBundleTask(primaryArg as TripRepository, boundArg as ImageLoadInput)
        1 -> runFlowTask(primaryArg as MutableStateFlow<Boolean>, boundArg as PopupState)
        2 -> runSyncTask(boundArg as SettingsStore, param as FlowCollector<Any?>)
        3 -> runPhotoTask(primaryArg as TripPhotosViewModel, boundArg as List<*>)
        4 -> runTripSummaryTask(boundArg as TripOverviewViewModel)
        5 -> runRecordingTask(boundArg as RecordingService, param as ActiveRecording?)
        6 -> runJobTask(primaryArg as Job, boundArg as suspend (CoroutineScope) -> Any?, param as CoroutineScope)
        7 -> runSafeTask(primaryArg as HookedOperation, boundArg as OperationRunner)
        8 -> runLockedTask(boundArg as InvalidationTriggerTracker, param as DatabaseConnection)
        else -> runWorkTask(secondaryArg as WorkLaunch, primaryArg as BackgroundWorker, boundArg as ForegroundUpdater)
    }

    private suspend fun runBundleTask(repository: TripRepository, input: ImageLoadInput): Any? {
        val loader = input.loader
        val previewHandler = repository.previewHandler
        // A preview handler replaces the loader: the request is prepared with true and the
        // handler's own result becomes the state, so the loader never runs on this path.
        if (previewHandler != null) {
            val request = repository.prepareRequest(input.request, true)
            repository.updateState(previewHandler.handle(loader, request))
            return Unit
        }
        val request = repository.prepareRequest(input.request, false)
        val result = loader.execute(request)
        // A success always yields a painter, while a failure yields one only if it carries a
        // fallback image, otherwise a null painter with the error result.
        val state = if (result is LoadSuccess) {
            PainterSuccess(imageToPainter(result.image, result.request.context), result)
        } else if (result is LoadFailure) {
            val image = result.image
            PainterError(if (image != null) imageToPainter(image, result.request.context) else null, result)
        } else {
            throw NoWhenBranchMatchedException()
        }
        repository.updateState(state)
        return Unit
    }

    private suspend fun runFlowTask(state: MutableStateFlow<Boolean>, popup: PopupState): Any? {
        try {
            state.value = true
            // Marks the flag pressed before showing, so the collection below begins from true.
            popup.show(InteractionPriority.PreventUserInput)
        } finally {
            // Runs in finally, so pressed changes keep being forwarded even if show ends by
            // exception, as long as the popup reports itself shown; collecting a state flow does
            // not end on its own, so this call runs until the coroutine is cancelled.
            if (popup.isShown) {
                state.collectLatest { pressed -> popup.onPressedChanged(pressed) }
            }
        }
        return Unit
    }

    private suspend fun runSyncTask(store: SettingsStore, collector: FlowCollector<Any?>): Any? {
        // Checks that the store's job is still active before any state is read.
        verifyActive(store.scope.job)
        val startState = store.readState()
        // Only a data state has a value to emit; a final state ends the stream at once with
        // nothing emitted, and a read failure rethrows its stored error.
        if (startState is DataState) {
            collector.emit(startState.value)
        } else if (startState is UninitializedState) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else if (startState is ReadFailureState) {
            throw startState.error
        } else if (startState is FinalState) {
            return Unit
        } else if (startState is InvalidState) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else {
            throw NoWhenBranchMatchedException()
        }
        // Emits every later cached value, skipping the leading values equal to the state already
        // emitted and stopping at the first final state; the collector count is raised on start
        // and lowered on completion, including on cancellation.
        collector.emitAll(
            store.cache.flow
                .onStart { store.incrementCollectors() }
                .takeWhile { it !is FinalState }
                .dropWhile { it == startState }
                .map {
                    if (it is ReadFailureState) {
                        throw it.error
                    }
                    (it as DataState).value
                }
                .onCompletion { store.decrementCollectors() }
        )
        return Unit
    }

    private suspend fun runPhotoTask(vm: TripPhotosViewModel, ids: List<*>): Any? {
        val results = vm.results
        val importer = vm.importer
        val tripId = vm.tripId
        // The import runs on the IO dispatcher, and the results are delivered after returning to
        // the caller's context.
        val imported = withContext(Dispatchers.IO) { importer.importPhotos(ids, tripId) }
        results.deliver(imported)
        return Unit
    }

    private suspend fun runTripSummaryTask(vm: TripOverviewViewModel): Any? {
        var areas: List<GeoBounds> = emptyList()
        val source = vm.tripSource
        val tripId = vm.tripId

        var record: TripRecord? = null
        if (tripId != null) {
            record = source.findTrip(tripId)
        }
        // When there is no trip id or no stored trip, falls back to the first trip in the database
        // that has a minimum longitude.
        if (record == null) {
            val trips: List<TripRecord> = performQuery(source.dao.database, true, false) { connection ->
                readAllTrips(connection)
            }
            record = trips.firstOrNull { it.minLongitude != null }
        }

        val west = record?.minLongitude
        // Bounds are built only when a minimum longitude exists, and the other three corners are
        // then asserted non-null.
        val bounds = if (record != null && west != null) {
            GeoBounds(west, record.minLatitude!!, record.maxLongitude!!, record.maxLatitude!!)
        } else {
            null
        }

        var tracks: List<List<GeoPoint>> = emptyList()
        if (tripId != null) {
            val segments = splitIntoTracks(vm.recordings.pointDao.loadSegments(tripId))
            val simplified = segments.map { simplifyTrack(it, 30.0) }
            val merged = simplified.flatten()
            if (merged.isNotEmpty()) {
                // Sample the track so that kept points lie at most about 2 km apart.
                val samples = ArrayList<GeoPoint>()
                samples.add(merged.first())
                var travelled = 0.0
                for (index in 1 until merged.size) {
                    val previous = merged[index - 1]
                    val current = merged[index]
                    val distance = distanceMeters(previous, current)
                    // Long legs get evenly spaced inserted points: a 5000 m leg gives steps 2,
                    // adding points at 1/3 and 2/3 of the way, about 1667 m apart.
                    val steps = (distance / 2000.0).toInt()
                    for (step in 1..steps) {
                        val fraction = step.toDouble() / (steps + 1)
                        val latitude = (current.latitude - previous.latitude) * fraction + previous.latitude
                        val longitude = (current.longitude - previous.longitude) * fraction + previous.longitude
                        samples.add(GeoPoint(latitude, longitude))
                    }
                    travelled += distance
                    // Short legs add up: after legs of 800 m and 1500 m the second end point is
                    // kept because 2300 reaches 2000, and the final point is always kept.
                    if (travelled >= 2000.0 || index == merged.size - 1) {
                        samples.add(current)
                        travelled = 0.0
                    }
                }
                // A box of about 2 km around each sampled point.
                areas = samples.map { point ->
                    var cos = Math.cos(Math.toRadians(point.latitude))
                    // The clamp stops the division below from growing without bound near the
                    // poles.
                    if (cos < 0.01) {
                        cos = 0.01
                    }
                    // At latitude 60 the cosine is 0.5, so the half-width is 2000 / (0.5 ×
                    // 111320), about 0.0359 degrees, twice the width at the equator.
                    val halfWidth = 2000.0 / (cos * 111320.0)
                    GeoBounds(
                        point.longitude - halfWidth,
                        point.latitude - 0.017966223499820338,
                        point.longitude + halfWidth,
                        point.latitude + 0.017966223499820338,
                    )
                }
            }
            // Tracks are set whether or not any points survived simplification; without a trip id
            // they stay empty.
            tracks = simplified
        }

        val uiState = vm.uiState
        val current = uiState.value
        val title = record?.title
        // The title falls back to an empty string, and the state is replaced in a single write
        // after all fields are computed.
        uiState.value = current.copy(
            title = title ?: "",
            tracks = tracks,
            searchAreas = areas,
            bounds = bounds,
        )
        vm.onTripLoaded()
        return Unit
    }

    private suspend fun runRecordingTask(service: RecordingService, recording: ActiveRecording?): Any? {
        // A null recording means no active recording, so the service cancels its timer job, drops
        // its foreground notification and stops itself.
        if (recording == null) {
            service.recordingJob?.cancel()
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.running = false
            service.stopSelf()
            return Unit
        }

        NotificationManagerCompat.from(service).cancel(1002)
        service.tripId = recording.tripId
        service.paused = recording.paused
        service.currentTrip = service.recordingRepository().loadTrip(recording.tripId).trip

        // Any earlier timer job is cancelled first, so only one elapsed-time job runs at a time.
        service.recordingJob?.cancel()
        service.recordingJob = service.serviceScope.launch { service.trackElapsedTime() }

        if (recording.paused) {
            service.startPaused()
        } else {
            val context = service.location.context
            // Stops only if neither fine nor coarse location is granted; either permission alone
            // is enough to start tracking.
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
            ) {
                Log.w("RecordingService", "location permission missing")
                reportMissingPermission(service)
                service.recordingJob?.cancel()
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.running = false
                service.stopSelf()
                return Unit
            }
            service.startTracking(recording)
        }
        return Unit
    }

    private suspend fun runJobTask(job: Job, block: suspend (CoroutineScope) -> Any?, scope: CoroutineScope): Any? {
        // The block starts only once the job has finished, whether it completed or was cancelled.
        job.join()
        block(scope)
        return Unit
    }

    private suspend fun runSafeTask(operation: HookedOperation, runner: OperationRunner): Any? {
        try {
            operation.beforeHook?.run()
            runner.execute(operation)
        } finally {
            // The after hook runs even when the before hook or the operation throws.
            operation.afterHook?.run()
        }
        return Unit
    }

    private suspend fun runLockedTask(tracker: InvalidationTriggerTracker, connection: DatabaseConnection): Any? {
        // Nothing is synced while the connection already has a transaction open.
        if (connection.isInTransaction()) {
            return Unit
        }
        val states = tracker.observedTableStates
        // The outer lock lets only one sync run at a time, and the inner lock guards the counts
        // only while they are compared.
        states.syncLock.withLock {
            states.syncing = true
            val operations: Array<TriggerOperation>? = states.lock.withLock {
                if (states.needsSync) {
                    states.needsSync = false
                    var changed = false
                    // Each table's desired trigger state is whether its observer count is
                    // positive; counts [2, 0] against trigger states [false, true] give [ADD,
                    // REMOVE] and update the states.
                    val result = Array(states.observerCounts.size) { index ->
                        val observed = states.observerCounts[index] > 0L
                        val triggers = states.triggerStates
                        if (observed != triggers[index]) {
                            triggers[index] = observed
                            changed = true
                            if (observed) TriggerOperation.ADD else TriggerOperation.REMOVE
                        } else {
                            TriggerOperation.NO_OP
                        }
                    }
                    // With no table changed the result is null, so no transaction is opened.
                    if (changed) result else null
                } else {
                    null
                }
            }
            try {
                if (operations != null && operations.isNotEmpty()) {
                    // The trigger operations are applied inside one immediate transaction.
                    connection.withTransaction(TransactionMode.IMMEDIATE) {
                        tracker.applyTriggerOperations(operations, connection)
                    }
                }
            } finally {
                // The syncing flag is cleared even if applying the operations throws.
                states.syncing = false
            }
        }
        return Unit
    }

    private suspend fun runWorkTask(launch: WorkLaunch, worker: BackgroundWorker, foregroundUpdater: ForegroundUpdater): Any? {
        val workSpec = launch.workSpec
        val context = launch.context
        val taskExecutor = launch.taskExecutor
        // Expedited work below API level 31 is moved to the foreground on the main-thread executor
        // before the worker starts.
        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            val mainExecutor = taskExecutor.mainThreadExecutor as MainThreadExecutor
            withContext(dispatcherFor(mainExecutor)) {
                foregroundUpdater.moveToForeground(context, workSpec, worker)
            }
        }
        WorkLogger.get().debug(WORKER_RUN_TAG, "Starting work for " + workSpec.workerClassName)
        // Starts the worker and suspends until its result is ready.
        return awaitWorkResult(worker.startWork(), worker)
    }
}
