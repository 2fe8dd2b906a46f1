/*
 * Checks how the startup task treats a recording left active in the active-track store. startUp
 * stores a recording track, or with stored false only names id 7 with no row. It then writes that
 * id and the paused flag to the store and runs the task. Alert 1002 is expected only when the
 * record is unpaused and its track exists.
 */
package unnamed

import kr.dalrafen.trail.TrailApp
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {
    private val app = RuntimeEnvironment.getApplication() as TrailApp
    private val component = app.generatedComponent() as AppComponentImpl
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun startUp(paused: Boolean, stored: Boolean = true) = runBlocking {
        val trackId = if (!stored) 7L else component.eventDaoProvider.get().insertTrack(TrackEntity(1L, "uuid-7", null,
            "recorded", null, "recording", 1L, null, "Asia/Seoul", null, false, 0x4000))
        component.activeTrackStoreProvider.get().dataStore.edit {
            it[ActiveTrackStore.KEY_TRACK_ID] = trackId
            it[ActiveTrackStore.KEY_PAUSED] = paused
        }
        // Runs the task with the current continuation, passing the runBlocking scope as its
        // receiver.
        suspendCoroutineUninterceptedOrReturn<Any?> { StartupTask(app, null, 18).invoke(this, it) }
    }

    @Test
    fun postsTheResumeAlertForARecordingThatRunsWithoutItsService() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A paused recording posts no alert. The second start, unpaused, posts it on the
        // recording_alerts channel with the resume title.
        startUp(paused = true)
        assertNull(notifications.getNotification(1002))
        startUp(paused = false)
        val alert = notifications.getNotification(1002)
        assertEquals("recording_alerts", alert.channelId)
        assertEquals("기록 이어하기", alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun postsNoAlertWhenTheRecordNamesNoStoredTrack() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startUp(paused = false, stored = false)
        assertNull(notifications.getNotification(1002))
    }
}
