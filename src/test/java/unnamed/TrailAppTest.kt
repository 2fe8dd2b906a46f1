/*
 * Checks what TrailApp sets up on creation: the injected repository and settings store, the two
 * notification channels with their name and importance, the map executor pool, and the factories
 * it hands to WorkManager and Coil.
 */
package unnamed

import android.app.NotificationManager
import coil3.SingletonImageLoader
import coil3.Uri
import kr.dalrafen.trail.R
import kr.dalrafen.trail.TrailApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrailAppTest {
    private val app = RuntimeEnvironment.getApplication() as TrailApp

    @Test
    fun onCreateInjectsCreatesChannelsAndHandsOnItsFactories() {
        assertNotNull(app.repository)
        assertNotNull(app.settingsStore)
        val manager = app.getSystemService(NotificationManager::class.java)
        val recording = manager.getNotificationChannel("recording")
        assertEquals(app.getString(R.string.notification_channel_recording), recording.name)
        assertEquals(NotificationManager.IMPORTANCE_LOW, recording.importance)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("recording_alerts").importance)
        assertNotNull(MapExecutors.pool)

        // WorkManager's configuration must carry the app's injected worker factory.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        val fetchers = SingletonImageLoader.get(app).components.fetcherFactories
        // The first fetcher factory registered with the singleton image loader serves coil3 Uri
        // values.
        assertEquals(Uri::class, fetchers.first().second)
    }
}
