/*
 * Records a trip from a foreground location service. The first command promotes the service to the
 * foreground. Every command maps its action to resume, pause or stop, each run as a coroutine on a
 * main-thread scope, and makes sure one loop refreshes the notification every second. Resuming
 * reuses or opens a track and launches a session that feeds location fixes through a filter.
 * Pausing cancels that session, waits for it, then flushes buffered fixes and closes the segment.
 * The handlers and the notification loop share trackId, paused and distanceKm, and onDestroy
 * cancels everything by cancelling the scope.
 */
package kr.dalrafen.trail.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import unnamed.pendingJumps
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.dalrafen.trail.R
import unnamed.BackgroundTripController
import unnamed.EventDao
import unnamed.FlaggedPoint
import unnamed.JumpFilter
import unnamed.LocationFix
import unnamed.LocationProvider
import unnamed.RecordingNotifications
import unnamed.PointFlag
import unnamed.RecordingRequest
import unnamed.SensorBarController
import unnamed.TripManager

@AndroidEntryPoint
class RecordingService : Hilt_RecordingService() {

    @Inject lateinit var state: SensorBarController
    @Inject lateinit var controller: BackgroundTripController
    @Inject lateinit var tracks: TripManager
    @Inject lateinit var trackDao: EventDao
    @Inject lateinit var locationSource: LocationProvider

    /**
     * SupervisorJob keeps an uncaught failure in one child, such as a session, from cancelling the
     * notification loop or later actions.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var notificationJob: Job? = null
    private var sessionJob: Job? = null
    private var foregroundStarted: Boolean = false
    /**
     * This class only reads the value, to show it in the notification.
     */
    @Volatile var distanceKm: Double = 0.0
    @Volatile private var paused: Boolean = false
    /**
     * Stays null until the first resume; while null, notification updates are skipped and STOP
     * does not call finish.
     */
    @Volatile private var trackId: Long? = null
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val nm = getSystemService(NotificationManager::class.java)
        val channel = NotificationChannel(
            "recording",
            getString(R.string.notification_channel_recording),
            NotificationManager.IMPORTANCE_LOW,
        ).apply { setShowBadge(false) }
        nm.createNotificationChannel(channel)

        val centered = NotificationChannel(
            "recording_alerts",
            getString(R.string.notification_channel_centered),
            NotificationManager.IMPORTANCE_HIGH,
        )
        nm.createNotificationChannel(centered)

        // Reset to false in onDestroy, so the controller reflects whether this service exists.
        controller.serviceRunning.value = true
    }

    override fun onDestroy() {
        controller.serviceRunning.value = false
        // Cancelling the scope stops the refresh loop and any running session, whose finally block
        // still stores its pending jump points.
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForeground runs only once per service instance; later commands
        // leave the foreground state alone.
        if (!foregroundStarted) {
            try {
                // Uses id 1001, the same id updateNotification posts to, so later updates replace
                // this notification; the elapsed time starts at 0.
                startForeground(
                    1001,
                    RecordingNotifications.buildRecordingNotification(
                        this,
                        distanceKm,
                        0L,
                        paused,
                    ),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                )
                foregroundStarted = true
            } catch (e: Exception) {
                // Starting in the foreground can be refused; stop instead of
                // running without it.
                android.util.Log.w(
                    "RecordingService",
                    "startForeground failed: ${e.javaClass.simpleName}",
                )
                RecordingNotifications.createNotificationChannels(this)
                stopSelf()
                return START_NOT_STICKY
            }
        }

        // A null action, as from a restart after START_STICKY, resumes recording. Any other
        // unknown action does nothing.
        when (intent?.action) {
            ACTION_RESUME -> scope.launch { resumeTrail() }
            ACTION_PAUSE -> scope.launch { finalizeTrack() }
            ACTION_STOP -> scope.launch {
                finalizeTrack()
                trackId?.let { controller.finish(it) }
                stopSelf()
            }
            null -> scope.launch { resumeTrail() }
        }
        // The loop is started only once and runs until the scope is cancelled.
        if (notificationJob == null) notificationJob = scope.refreshNotification()
        return START_STICKY
    }

    /**
     * Push distance + duration updates to the notification every second.
     */
    private fun CoroutineScope.refreshNotification() = launch {
        while (isActive) {
            updateNotification()
            delay(1_000)
        }
    }

    private suspend fun resumeTrail() {
        // ensureOpen is called only when no track is held yet, so repeated resumes keep the same
        // track.
        val currentId = trackId ?: tracks.ensureOpen()
        controller.resume(currentId)
        trackId = currentId
        paused = false
        // The previous session is cancelled so that two sessions never read locations into the
        // same track.
        sessionJob?.cancel()
        sessionJob = scope.launch { recordSession(controller.request(currentId)) }
    }

    private suspend fun finalizeTrack() {
        controller.pause()
        // The session's finally block must finish storing its jump points before the buffer is
        // flushed and the segment is closed.
        sessionJob?.cancelAndJoin()
        paused = true
        val currentId = trackId
        if (currentId != null) {
            val buffered = locationSource.drainBuffer(tickId = System.currentTimeMillis())
            if (buffered.isNotEmpty()) trackDao.upsert(buffered)
            tracks.closeSegment(currentId, end = state.lastLocation.value, dwellMs = controller.lastPauseDwellMs)
        }
    }

    /**
     * Records one segment of [request]. On the way out, jump points the filter
     * held back are stored flagged as [PointFlag.JUMP].
     */
    suspend fun recordSession(request: RecordingRequest) {
        val segmentId = controller.openSegment(request)
        val settings = request.settings
        val lastSegment = tracks.lastSegment(request.trackId)
        // Only a segment that is the one just opened counts as resumed.
        val resumedAt = lastSegment?.takeIf { it.id == segmentId }?.startedAt
        val filter = JumpFilter(
            settings.maxAccuracyM,
            settings.maxSpeedMps,
            resumedAt?.let { it - 5000L },
        )
        val pausedFlag = MutableStateFlow(false)
        val previous = unnamed.MutableEntry<LocationFix?>(null)
        val pointFilter = unnamed.LocationTrackFilter(this, request.trackId, previous, controller.autoPaused, unnamed.FilterConfig(request), filter)
        try {
            // While the flag is true, the location collection is cancelled, and it starts again
            // when the flag turns false. Each fix goes to pointFilter.
            pausedFlag.collectLatest { isPaused ->
                if (isPaused) return@collectLatest
                locationSource.updates(settings).collect { fix ->
                    pointFilter.apply(fix)
                }
            }
            throw IllegalStateException("SharedFlow never completes, this call should never return.")
        } finally {
            // The points are copied before the list is cleared. NonCancellable lets the insert
            // finish even though this block usually runs because the session was cancelled.
            val jumps = filter.pendingJumps.map { FlaggedPoint(it, PointFlag.JUMP) }
            filter.pendingJumps.clear()
            if (jumps.isNotEmpty()) {
                withContext(NonCancellable) {
                    trackDao.insertFlagged(segmentId, jumps)
                }
            }
        }
    }

    suspend fun updateNotification() {
        // No notification is posted until a track exists.
        val currentId = trackId ?: return
        val distance = distanceKm
        val elapsedSec = durationSeconds(currentId)
        val notification = RecordingNotifications.buildRecordingNotification(
            this,
            distance,
            elapsedSec,
            paused,
        )
        // POST_NOTIFICATIONS permission (API 33+) may have been revoked while the
        // service runs; skip the update then.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        try {
            NotificationManagerCompat.from(this).notify(1001, notification)
        } catch (_: Throwable) {
            // Permission check above should have caught this; belt-and-suspenders.
        }
    }

    /** Converts `[(start, end?)]` segment bounds into whole seconds of walk time. */
    private suspend fun durationSeconds(trackId: Long): Long {
        val now = System.currentTimeMillis()
        val segments = trackDao.getSegments(trackId)
        var totalSec = 0L
        for (seg in segments) {
            val start = seg.startedAt ?: continue
            val end = seg.endedAt ?: now
            val delta = (end - start).coerceAtLeast(0L)
            totalSec += delta / 1000L
        }
        return totalSec
    }

    companion object {
        const val ACTION_PAUSE = "kr.dalrafen.trail.action.PAUSE"
        const val ACTION_RESUME = "kr.dalrafen.trail.action.RESUME"
        const val ACTION_STOP = "kr.dalrafen.trail.action.STOP"
    }
}
