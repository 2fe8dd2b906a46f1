/*
 * Drives a recording end to end under Robolectric. A trip is inserted, and the start-recording
 * task launches RecordingService. Simulated GPS locations are fed through the shadow
 * LocationManager and checked as stored points, flags and track totals. The test then fires the
 * service's notification actions, read from the posted notification's pending intents, to pause,
 * resume and stop. After each action it checks the track and segments through the event DAO. The
 * component's database, DAOs and stores are shared by the code under test and the assertions.
 */
package unnamed

import kr.dalrafen.trail.TrailApp
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.service.RecordingService
import kr.dalrafen.trail.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class RecordingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as TrailApp
    private val component = app.generatedComponent() as AppComponentImpl
    private val dao = component.eventDaoProvider.get()

    @After
    fun close() = component.provideDatabaseProvider.get().close()

    @Test
    fun recordsFilteredPointsAndIsDrivenByItsNotificationActions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        // The task needs a stored trip to record into, and the returned row id is passed to it
        // below.
        val tripId = runBlocking {
            component.tripDaoProvider.get().insertTrip(TripRecord(0, "uuid-1", null, "서울 산책", null, "2024-05-01",
                "2024-05-01", "Asia/Seoul", null, "local", 0.0, 0, 0, null, null, null, null, 1L, 1L, null, "dirty",
                null, null, "private", false, null))
        }
        val holder = FilterHolder(component.activeTrackStoreProvider.get(), component.trackRepositoryProvider.get(), app)
        val trackId = runBlocking {
            // Runs the task with the current continuation and takes its result, or the value it
            // resumes with, as the new track's id.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                StartRecordingTask(holder, tripId, RecordingOptions.HIGH_ACCURACY, null).invoke(it)
            } as Long
        }
        // Starting the task is expected to have asked for RecordingService. Its intent is replayed
        // through a ServiceController so that onCreate and onStartCommand actually run.
        val started = shadowOf(app).nextStartedService
        assertEquals(RecordingService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(RecordingService::class.java, started).create().startCommand(0, 1)
        val locations = app.getSystemService(LocationManager::class.java)
        // Locations can only be simulated once the service has registered for GPS updates.
        settle { shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }

        // Twelve fixes 10 s apart walking north about 20 m each; the fifth is 200 m inaccurate, the
        // eighth lands 5.5 km away.
        val start = System.currentTimeMillis()
        for (i in 0 until 12) {
            val fix = Location(LocationManager.GPS_PROVIDER)
            fix.latitude = 37.5665 + (if (i == 7) 0.05 else 0.00018 * i)
            fix.longitude = 126.978
            fix.accuracy = if (i == 4) 200f else 5f
            fix.time = start + i * 10_000L
            fix.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + i * 10_000_000_000L
            shadowOf(locations).simulateLocation(fix)
            // The jump is held, not stored, until the next fix decides on it.
            settle { runBlocking { dao.getPoints(holder.segmentId).size } == if (i == 7) 7 else i + 1 }
        }

        val points = runBlocking { dao.getPoints(holder.segmentId) }
        // Flag 1 marks the 200 m inaccurate point at index 4, and flag 2 marks the held jump at
        // index 7; the other ten points carry 0.
        assertEquals(listOf(0, 0, 0, 0, 1, 0, 0, 2, 0, 0, 0, 0), points.map { it.flags })
        // The track's count settles to 10, matching the ten points with flag 0.
        settle { runBlocking { dao.getTrack(trackId)!!.pointCount } == 10 }
        val track = runBlocking { dao.getTrack(trackId)!! }
        // From the first fix to the last, eleven steps of 0.00018 degrees of latitude (20.0 m each).
        assertEquals(220.2, track.distanceM, 0.5)
        // The notification shows the distance (it is refreshed every second).
        settle { text(service).startsWith(String.format("%.2f km", track.distanceM / 1000.0)) }

        // While recording, index 0 is the pause action; after the notification refreshes, the same
        // index resumes, and index 1 stops. Each startCommand uses a new start id.
        service.withIntent(action(service, 0)).startCommand(0, 2)
        settle { runBlocking { dao.getTrack(trackId)!!.state } == "paused" }
        // The segment's end, less the pause dwell that the trip controller reports, lands on the
        // last point's time: 11 × 10 s = 110 s after the start.
        assertEquals(start + 110_000L, runBlocking { dao.getSegments(trackId) }.single().endedAt!! - pauseDwell())
        // The notification refreshes every second, now with the paused title and resume action.
        settle { title(service) == "기록 일시정지됨" }

        service.withIntent(action(service, 0)).startCommand(0, 3)
        settle { runBlocking { dao.getSegments(trackId) }.size == 2 }
        assertEquals("recording", runBlocking { dao.getTrack(trackId)!!.state })

        service.withIntent(action(service, 1)).startCommand(0, 4)
        // Stopping ends the service from within itself. The finished track keeps the last point's
        // time as its end, and the active-track record is cleared.
        settle { shadowOf(service.get()).isStoppedBySelf }
        val finished = runBlocking { dao.getTrack(trackId)!! }
        assertEquals("finished", finished.state)
        assertEquals(start + 110_000L, finished.endedUtc)
        assertNull(runBlocking { component.activeTrackStoreProvider.get().activeTrack.first() })
    }

    private fun pauseDwell() = component.backgroundTripControllerProvider.get().lastPauseDwellMs

    /**
     * Waits until notification 1001 is posted, then returns it. text, title and action each read
     * it anew, so they see later refreshes.
     */
    private fun notification(service: ServiceController<RecordingService>): Notification {
        settle { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001) != null }
        return shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
    }

    private fun text(service: ServiceController<RecordingService>) =
        notification(service).extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    private fun title(service: ServiceController<RecordingService>) =
        notification(service).extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    private fun action(service: ServiceController<RecordingService>, index: Int): Intent =
        shadowOf(notification(service).actions[index].actionIntent).savedIntent

    /**
     * Passes the imported settle helper a message supplier, so each wait here only needs its
     * condition.
     */
    private fun settle(done: () -> Boolean) = settle({ "" }, done)
}
