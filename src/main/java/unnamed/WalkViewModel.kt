/*
 * Runs a walk along a loaded route and publishes its progress as one state object. reload loads
 * the route through StateUpdateCoroutine. start then streams location fixes and compass headings
 * into the view model, and onLocationUpdate turns each fix into walked distance, remaining time,
 * off-path and lap state, and trail segments, all published in a single uiState update. Off-path
 * events also go to updateChannel. A completed lap or stopWalk cancels walkJob and moves the phase
 * to DONE, while restoreIfPending either closes a walk that has no pages or resumes location for
 * it.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WalkViewModel(
    stateSource: SavedStateHandle,
    val pathRepository: PathRepository,
    private val locationProvider: LocationProvider,
    private val locationSource: WalkLocationSource,
    private val sensorSource: SensorSource,
    val delayGate: DelayGate,
    private val pageSource: PageSource,
    val updater: WalkUpdater,
    private val notifier: WalkNotifier,
    val activeTrackStore: ActiveTrackStore,
) : ViewModel() {

    /**
     * The route arguments are read from the SavedStateHandle, and walkId may be null.
     */
    private val navArgs = stateSource.toRoute<WalkRoute>()
    val walkId: Long? = navArgs.walkId
    val walkName: String = navArgs.walkName

    /**
     * The state starts in LOADING with empty stats, and every change goes through update with
     * copy, so writers from different coroutines each apply their own edit.
     */
    @JvmField
    val uiState = MutableStateFlow(
        WalkUiState(
            WalkPhase.LOADING, null, null, null, null, WalkStats(), emptyList(), true, false, null, false, 0L,
            null, 0, true,
        )
    )
    @Suppress("UNCHECKED_CAST")
    val uiStateFlow: UiStateFlow = uiState as UiStateFlow

    /**
     * With a buffered channel, the sends in onLocationUpdate rarely suspend, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val updateChannel = Channel<Any>(Channel.BUFFERED)
    val updateFlow = updateChannel.receiveAsFlow()
    /**
     * This stays empty until start swaps in timeline, so no trail is drawn before a walk begins.
     */
    private var pathTracker = PathTracker(emptyList<Any>())
    private var walkSession: WalkSession? = null

    private var walkJob: Job? = null
    private var startTime: Long = 0

    // Checked and cleared by restoreIfPending
    private var resumePending: Boolean = false

    /**
     * This first init block launches the restore in viewModelScope, so it runs after construction
     * finishes.
     */
    init {
        viewModelScope.launch {
            restoreIfPending()
        }
    }

    // =====================================================================
    // Restore a pending walk
    // =====================================================================

    suspend fun restoreIfPending() {
        // The flag is cleared before any work is done, so a second call makes no changes.
        val wasRestored: Boolean = resumePending
        if (wasRestored) {
            resumePending = false
            val id: Long? = uiState.value.walkId
            try { locationSource.stopUpdates() } catch (ignored: Throwable) {}
            if (id != null) {
                // first() takes a single snapshot of the walk's pages instead of keeping a
                // subscription open.
                val existingPages = pageSource.pagesFor(id).first()
                if (existingPages.isEmpty()) {
                    // No pages yet: close the walk and forget its id
                    try { delayGate.finish(id, System.currentTimeMillis()) } catch (ignored: Throwable) {}
                    uiState.update { it.copy(walkId = null) }
                } else {
                    // updated is true exactly when updater.current() returns a value.
                    uiState.update { it.copy(updated = updater.current() != null) }
                    viewModelScope.launch { locationProvider.resume(id) }
                }
            }
        }
    }

    // =====================================================================
    // State machine: finish the walk
    // =====================================================================

    fun stopWalk(shouldStop: Boolean) {
        val phase: WalkPhase = uiState.value.phase
        // The guard makes repeated calls do nothing, for example a lap stop followed by the user
        // pressing stop.
        if (phase != WalkPhase.WALKING && phase != WalkPhase.SEEKING) return
        walkJob?.cancel()
        // This gives whole seconds, so 125,400 ms becomes 125.
        val elapsed: Long = (System.currentTimeMillis() - startTime) / 1000
        uiState.update { it.copy(phase = WalkPhase.DONE, stopped = shouldStop, elapsedSeconds = elapsed) }
        viewModelScope.launch {
            // walkId is read when the coroutine runs, and if it is null no notification is sent.
            val id: Long = uiState.value.walkId ?: return@launch
            notifier.notifyFinished(id)
        }
    }

    // =====================================================================
    // Location callback
    // =====================================================================

    suspend fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Float?) {
        val session: WalkSession = walkSession ?: return
        val currentPhase: WalkPhase = uiState.value.phase
        if (currentPhase != WalkPhase.SEEKING && currentPhase != WalkPhase.WALKING) return

        // Current time for the off-path timer and the elapsed walking time
        val timeoutElapsed: Long = System.currentTimeMillis()
        val estimatedDuration: Long? = session.estimatedDuration
        val route: PathTracker = session.source
        // A missing accuracy becomes 999, which fails the 100 m and 50 m checks, so that fix adds
        // no distance, cannot change off-path state and is reported as accuracyM.
        val currentAccuracy: Float = accuracy ?: 999f
        val currentPoint = LatLng2(latitude, longitude)

        // Accumulate raw walked distance from accurate fixes
        if (currentAccuracy <= 100f) {
            val prevState: LatLng2? = session.state
            if (prevState == null) {
                session.state = currentPoint
            } else {
                val step: Double = distanceMeters(prevState, currentPoint)
                // Steps under 5 m leave the anchor where it is, so slow movement still counts once
                // it adds up to 5 m away from the anchor.
                if (step >= 5.0) {
                    session.progress += step
                    session.state = currentPoint
                }
            }
        }

        val projection: PathProjection = route.distanceToPath(latitude, longitude)
        val polyline: List<LatLng2> = route.points

        // Update persistent distance
        val isTrackingAccurately: Boolean = currentAccuracy <= 50f
        val isRawOnPath: Boolean = projection.distance <= 50.0
        val isCaptureBlocked: Boolean = isTrackingAccurately && isRawOnPath
        // The distance along the path only moves forward, and jumps of 1500 m or more are ignored;
        // from 800, a projection of 950 advances it to 950, but 2400 does not.
        if (isCaptureBlocked && projection.along > session.speed) {
            val delta: Double = projection.along - session.speed
            if (delta < 1500.0) session.speed = projection.along
        }

        // Teleport correction: distance to the route's first point while little progress is made
        var teleportCorrectionM: Double? = null
        if (session.speed < 50.0) {
            val prevState: LatLng2? = polyline.firstOrNull()
            if (prevState != null) {
                val d: Double = distanceMeters(currentPoint, prevState)
                if (d > 500.0) teleportCorrectionM = d
            }
        }

        // Off-path detection
        var okEntry = false
        var okDismiss = false
        // Off-path checks run only on accurate fixes and once at least 50 m of the path is
        // covered.
        if (isTrackingAccurately && session.speed >= 50.0) {
            if (projection.distance > 50.0) {
                session.count++
                val difference: Int = session.count
                var p6: Long = session.startTime
                if (p6 == 0L) {
                    session.startTime = timeoutElapsed
                    p6 = timeoutElapsed
                }
                if (!session.active) {
                    // Because count reaches 2 on the second consecutive off-path fix, entry
                    // happens on that fix.
                    val shouldEnter: Boolean = difference >= 2 || timeoutElapsed - p6 > 10000L
                    if (shouldEnter) {
                        session.active = true
                        okEntry = true
                    }
                }
            } else {
                // Any accurate on-path fix resets both the counter and the timer.
                session.count = 0
                session.startTime = 0L
                if (session.active) {
                    session.active = false
                    okDismiss = true
                }
            }
        }

        val targetDistance: Double = route.totalLength()
        val distanceRemaining: Double = (targetDistance - session.speed).coerceAtLeast(0.0)
        val elapsedSeconds: Double = (timeoutElapsed - session.timeoutMillis) / 1000.0

        // Target speed: prefer actual measured speed after 10 min of walking;
        // fall back to the estimated duration (meters/seconds = m/s).
        var targetSpeed: Double = 1.1
        // After 600 s and 200 m, measured speed replaces the estimate; 1500 m walked in 1200 s
        // gives 1.25 m/s.
        if (elapsedSeconds > 600.0 && session.progress > 200.0) {
            targetSpeed = session.progress / elapsedSeconds
        } else if (estimatedDuration != null && estimatedDuration > 0L) {
            // Example: a 3300 m route with an estimatedDuration of 3000 gives 1.1.
            targetSpeed = targetDistance / estimatedDuration
        }

        // Lap detection: near return point + most of route covered
        val returnPoint: LatLng2? = polyline.lastOrNull()
        val isNearStart: Boolean = returnPoint != null && distanceMeters(currentPoint, returnPoint) <= 50.0
        // A lap needs the fix within 50 m of the polyline's last point and 80% of the length
        // covered; a 4000 m route needs 3200 m.
        val isLapComplete: Boolean = isNearStart && session.speed >= 0.8 * targetDistance

        // The speed used for secondsRemaining is at least 0.3, so 1100 m remaining at 1.1 m/s
        // gives 1000 s.
        val stats = WalkStats(
            distance = session.speed, distanceRemaining = distanceRemaining, secondsRemaining = (distanceRemaining / maxOf(targetSpeed, 0.3)).toLong(), offPathDistance = if (session.active) projection.distance else null,
            offPathEntered = okEntry, offPathDismissed = okDismiss, teleportCorrectionM = teleportCorrectionM,
            accuracyM = if (!isTrackingAccurately) currentAccuracy else null,
            lapCompleted = isLapComplete,
        )

        val publishedLocation: LatLng2? = LatLng2(latitude, longitude)
        val publishedAccuracy: Float? = accuracy

        // Compute trail segments from the tracked path up to the current distance.
        val tracker: PathTracker = pathTracker
        val trackedPoints: List<LatLng2> = tracker.points
        // A trail needs at least two tracked points and a positive distance; otherwise the trail
        // is empty.
        val trail: List<List<LatLng2>> = if (trackedPoints.size >= 2 && stats.distance > 0.0) {
            val (segIndex, _) = tracker.lookupSegment(stats.distance)
            val splitPoint: LatLng2? = tracker.interpolatePoint(stats.distance)
            if (splitPoint != null) {
                val result = ArrayList<List<LatLng2>>()
                var current: ArrayList<LatLng2> = ArrayList<LatLng2>()
                val lastIndex: Int = minOf(segIndex, trackedPoints.size - 1)
                if (lastIndex >= 0) {
                    for (i in 0..lastIndex) {
                        current.add(trackedPoints[i])
                        // Points flagged in tertiary before the current segment end one piece and
                        // start the next.
                        val isOnPath: Boolean = (tracker.tertiary as BooleanArray)[i]
                        if (isOnPath && i < segIndex) {
                            if (current.size >= 2) result.add(current)
                            current = ArrayList<LatLng2>()
                        }
                    }
                }
                // The interpolated split point is appended so the last piece ends exactly at the
                // current distance.
                if (current.isNotEmpty() && current.last() != splitPoint) {
                    current.add(splitPoint)
                }
                // Pieces with fewer than two points are dropped.
                if (current.size >= 2) result.add(current)
                result
            } else emptyList()
        } else emptyList()

        // Single atomic update of all location-derived state
        uiState.update { it.copy(
            phase = WalkPhase.WALKING, location = publishedLocation, accuracy = publishedAccuracy,
            stats = stats, segments = trail,
        ) }
        // Events are sent after the state update, so collectors already see the new stats.
        if (stats.offPathEntered) updateChannel.send(OffPathEntered)
        if (stats.offPathDismissed) updateChannel.send(OffPathDismissed)
        // stopWalk cancels walkJob, which is the coroutine running this collection, so no further
        // fixes are handled.
        if (stats.lapCompleted) stopWalk(shouldStop = true)
    }

    // =====================================================================
    // Pause handling
    // =====================================================================

    fun setPaused(paused: Boolean) {
        val id: Long? = uiState.value.walkId
        if (id != null) {
            // Pausing has an effect only while a walk id exists, and each pause schedules its own
            // timeout.
            uiState.update { it.copy(paused = paused) }
            if (paused) {
                viewModelScope.launch { delayGate.schedulePauseTimeout(id) }
            }
        }
    }

    // =====================================================================
    // Load and start (written from their callers: StateUpdateCoroutine, the route screen)
    // =====================================================================

    /** The loaded route's path (StateUpdateCoroutine sets it). */
    var timeline: PathBuffer = PathBuffer(emptyList<Any>())

    /**
     * Kotlin runs initializers in declaration order, so this block runs after timeline is set.
     */
    init {
        reload()
    }

    /** Loads the route (StateUpdateCoroutine): LOADING, then IDLE with it or UNAVAILABLE. */
    fun reload(): Job = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { StateUpdateCoroutine(this@WalkViewModel, null).invoke(this, it) }
    }

    /**
     * Starts walking the loaded route: SEEKING until the first fix, then each fix of the fused
     * location provider goes to onLocationUpdate and the compass sets the bearing, until the walk
     * stops.
     */
    fun start() {
        // start does nothing until a route has been loaded.
        val route = uiState.value.route ?: return
        startTime = System.currentTimeMillis()
        pathTracker = timeline
        // The session and the trail tracker both use the same timeline.
        walkSession = WalkSession(timeline, route.duration, startTime)
        uiState.update { it.copy(phase = WalkPhase.SEEKING) }
        walkJob = viewModelScope.launch {
            // Headings run in a child coroutine alongside the location collection, so cancelling
            // walkJob stops both.
            launch { sensorSource.headings().collect { heading -> uiState.update { it.copy(bearing = heading) } } }
            locationSource.updates().collect { onLocationUpdate(it.latitude, it.longitude, it.accuracy) }
        }
    }

    /** The panel's record switch. */
    fun setRecord(record: Boolean) {
        uiState.update { it.copy(record = record) }
    }
}
