package kr.dalrafen.trail

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.location.LocationManager
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.stub.TrailServerStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.SettingsKeys
import java.io.File

/**
 * Walking a course from MainActivity: the courses tab, a course's detail, its walk; fixes fed to
 * the fused location stand-in move it along the course, off it and back, to its end.
 */
@RunWith(RobolectricTestRunner::class)
class WalkTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun aCourseIsWalkedFromItsDetailToItsSummary() {
        val walk = Walk.open()
        walk.start()
        assertTrue(walk.texts().contains("위치를 찾는 중…"))
        walk.fix(37.65, 126.98)
        walk.fix(37.654, 126.984)
        walk.waitFor("남은 거리 1.7 km")
        // The walk's map holds the course's route beside the walked line.
        assertTrue(pickerSource(walk.activity, "follow-route-src")!!.contains("\"coordinates\":[[126.98,37.65],[126.99,37.66],[127.0,37.66]]"))
        assertTrue(pickerSource(walk.activity, "follow-walked-src")!!.contains("\"coordinates\":[[126.98,37.65],[126.984,37.654]]"))
        walk.tap("남은 거리 1.7 km")
        val maps = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("geo:37.66,127.0?q=37.66,127.0(${Uri.encode("북한산 둘레길 1구간")})", maps.dataString)
        walk.fix(37.654, 126.992)
        walk.fix(37.655, 126.993)
        walk.waitFor("코스에서 벗어났어요")
        walk.fix(37.656, 126.986)
        walk.waitFor("남은 거리 1.4 km")
        walk.fix(37.66, 126.99)
        walk.fix(37.66, 127.0)
        walk.waitFor("코스 끝까지 걸었어요")
        walk.waitFor("2.3 km · ")
        walk.waitFor("기록하지 않은 걷기")
    }

    @Test
    fun theStopDialogsConfirmEndsTheWalkAndCloses() {
        val walk = Walk.open()
        walk.start()
        walk.fix(37.65, 126.98)
        walk.waitFor("남은 거리")
        // The dialog shows in a window of its own, which TripsTab reads.
        val screen = TripsTabTest.TripsTab(walk.activity)
        screen.click("끝내기")
        assertTrue(screen.has("걷기를 끝낼까요?"))
        screen.clickTop("끝내기")
        walk.waitFor("걷기를 끝냈어요")
        assertTrue(screen.gone("걷기를 끝낼까요?"))
    }

    /** The app from the courses tab to a course's walk, with the server stand-in holding courses.json's courses. */
    class Walk(val activity: MainActivity) {
        private val locations = activity.getSystemService(LocationManager::class.java)
        private var fixes = 0

        fun texts() = nodes(activity).map(::text)

        /** Waits for a text (or a merged node's beginning with it). */
        fun waitFor(shown: String) {
            idleUntil(activity) { texts().any { it.startsWith(shown) } }
            assertTrue(texts().toString(), texts().any { it.startsWith(shown) })
        }

        /**
         * Taps the panel's start. Until a fix comes its spinner animates, and here each of its frames
         * comes at once without the clock moving on, so the looper runs task by task until it shows
         * (for up to a minute).
         */
        fun start() {
            nodes(activity).first { text(it) == "걷기 시작" && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            val end = System.currentTimeMillis() + 60_000
            while (!texts().contains("위치를 찾는 중…") && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).runOneTask()
        }

        fun tap(label: String) = click(nodes(activity).first { text(it).startsWith(label) && it.config.getOrNull(SemanticsActions.OnClick) != null })

        /** A fix 5 s after the last one, 5 m accurate, through Android's LocationManager (the fused stand-in's source). */
        fun fix(latitude: Double, longitude: Double) {
            val fix = Location(LocationManager.GPS_PROVIDER)
            fix.latitude = latitude
            fix.longitude = longitude
            fix.accuracy = 5f
            fix.time = System.currentTimeMillis() + 5_000L * ++fixes
            fix.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + 5_000_000_000L * fixes
            shadowOf(locations).simulateLocation(fix)
            idleUntil(activity) { true }
        }

        companion object {
            /** Starts the server stand-in and MainActivity, and opens 북한산 둘레길 1구간's walk. */
            fun open(): Walk {
                val app = RuntimeEnvironment.getApplication()
                val component = (app as TrailApp).generatedComponent() as AppComponentImpl
                val server = TrailServerStub()
                server.start("127.0.0.1", 0, File(Walk::class.java.getResource("/courses.json")!!.toURI()))
                runBlocking { component.userPreferencesProvider.get().dataStore.edit { it[SettingsKeys.KEY_SERVER_URL] = "http://127.0.0.1:${server.port()}/" } }
                shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                val walk = Walk(Robolectric.buildActivity(MainActivity::class.java).setup().get())
                idleUntil { nodes(walk.activity).isNotEmpty() }
                click(nodes(walk.activity).first { text(it) == "코스" && it.config.getOrNull(SemanticsActions.OnClick) != null })
                walk.waitFor("북한산 둘레길 1구간")
                walk.tap("북한산 둘레길 1구간")
                walk.waitFor("4.3 km")
                walk.tap("걷기 시작")
                walk.waitFor("코스 걷기")
                return walk
            }
        }
    }
}
