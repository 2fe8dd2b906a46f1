package kr.dalrafen.trail

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.service.RecordingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.AppComponentImpl
import unnamed.TripRecord

/** Recording from the recording screen, opened as the notification opens it, tapped by Compose semantics. */
@RunWith(RobolectricTestRunner::class)
class RecordingScreenTest {
    private val recording = Recording()

    @Before
    fun rearm() = rearmComposeDispatcher()

    @After
    fun close() = recording.component.provideDatabaseProvider.get().close()

    @Test
    fun recordsFromThePanelAndFinishesTheTripWithTheRecordedDistanceAndDay() {
        val tripId = recording.storeTrip()
        recording.open()
        recording.start()
        recording.walk()
        assertTrue(recording.texts().contains("7.2 km/h"))
        assertTrue(recording.texts().contains("정확도 ±5 m"))
        assertEquals(12, recording.trailLine()!!.coordinates().size)

        recording.pause()
        recording.resume()
        recording.poorFix()
        recording.stop()
        val track = recording.track(tripId)
        assertEquals("finished", track.state)
        // Eleven steps of 20.0 m, 10 s each, before the pause; none across it to the fix after.
        assertEquals(220.2, track.distanceM, 0.5)
        assertEquals(13, track.pointCount)
        assertEquals(110L, track.movingS)
        assertTrue(track.durationS >= 110L)
        val trip = recording.trip(tripId)
        assertEquals(track.distanceM, trip.distanceM, 0.001)
        assertEquals(recording.yesterday to LocalDate.now().toString(), trip.startsOn to trip.endsOn)
    }

    @Test
    fun theTripsListsRecordActionOpensTheRecordingScreen() {
        recording.open(null)
        recording.record()
        assertTrue(recording.texts().none { it == "기록" })
    }

    /**
     * A recording driven from the recording screen: fixes fed through Robolectric's LocationManager,
     * the service handed each intent the screen starts it with, the panel read and tapped by its
     * semantics.
     */
    class Recording {
        private val app = RuntimeEnvironment.getApplication() as TrailApp
        val component = app.generatedComponent() as AppComponentImpl
        private val roots = ArrayList<ViewRootForTest>()
        private var service: ServiceController<RecordingService>? = null
        private var commands = 0
        private val locations = app.getSystemService(LocationManager::class.java)
        private var start = 0L
        val yesterday = LocalDate.now().minusDays(1).toString()
        lateinit var activity: MainActivity

        /** A trip of yesterday: today's recording goes into it and widens it to today. */
        fun storeTrip(): Long = runBlocking {
            component.tripDaoProvider.get().insertTrip(TripRecord(0, "uuid-1", null, "서울 산책", null, yesterday, yesterday, ZoneId.systemDefault().id,
                null, "local", 0.0, 0, 0, null, null, null, null, 1L, 1L, null, "dirty", null, null, "private", false, null))
        }

        /** MainActivity opened to record, as the recording notification opens it (or as the launcher does, with no open). */
        fun open(open: String? = "record") {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
            ViewRootForTest.onViewCreatedCallback = { roots.add(it) }
            activity = Robolectric.buildActivity(MainActivity::class.java,
                Intent(app, MainActivity::class.java).apply { if (open != null) putExtra("kr.dalrafen.trail.OPEN", open) }).setup().get()
            if (open != null) settle { texts().contains("기록 시작") }
        }

        /** The trips list's record action. */
        fun record() {
            settle { texts().contains("기록") }
            tap("기록")
            settle { texts().contains("기록 시작") }
        }

        fun start() {
            tap("기록 시작")
            settle { shadowOf(app).peekNextStartedService() != null }
            deliver()
            settle { shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        }

        /** Twelve fixes 10 s apart walking north about 20 m each. */
        fun walk() {
            start = System.currentTimeMillis()
            for (i in 0 until 12) fix(37.5665 + 0.00018 * i, start + i * 10_000L, 5f)
            settle { texts().contains("220 m") }
        }

        fun pause() {
            tap("일시정지")
            deliver()
            settle { texts().contains("일시정지됨") }
        }

        fun resume() {
            tap("다시 시작")
            deliver()
            settle { !texts().contains("일시정지됨") && shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        }

        /** A fix 30 m accurate is kept, and shows that accuracy is poor. */
        fun poorFix() {
            fix(37.5665 + 0.00018 * 12, start + 130_000L, 30f)
            settle { texts().contains("정확도 낮음 ±30 m") }
        }

        /** Stop, then the dialog's stop (dialogShown runs while it shows): the service finishes the track and stops. */
        fun stop(dialogShown: () -> Unit = {}) {
            tap("종료")
            settle { texts().contains("기록을 종료할까요?") }
            dialogShown()
            tap("종료", last = true)
            deliver()
            settle { shadowOf(service!!.get()).isStoppedBySelf }
        }

        /** The line of the map stand-in's "trail-lines" source. */
        fun trailLine(): LineString? {
            var line: LineString? = null
            activity.findViewById<ViewGroup>(android.R.id.content).mapView()!!.getMapAsync {
                line = (it.style!!.getSource("trail-lines") as GeoJsonSource).featureCollection!!.features()!!.single().geometry() as LineString
            }
            return line
        }

        fun track(tripId: Long) = runBlocking { component.eventDaoProvider.get().getTracks(tripId) }.single()

        fun trip(tripId: Long) = runBlocking { component.tripDaoProvider.get().getTrip(tripId)!! }

        private fun fix(latitude: Double, time: Long, accuracy: Float) {
            val fix = Location(LocationManager.GPS_PROVIDER)
            fix.latitude = latitude
            fix.longitude = 126.978
            fix.accuracy = accuracy
            fix.time = time
            // The fixes are as far apart on the elapsed clock as in time.
            fix.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + (time - System.currentTimeMillis()) * 1_000_000L
            shadowOf(locations).simulateLocation(fix)
        }

        /** Hands the service the intent the screen last started it with. */
        private fun deliver() {
            val intent = shadowOf(app).nextStartedService
            service = (service ?: Robolectric.buildService(RecordingService::class.java, intent).create()).withIntent(intent).startCommand(0, ++commands)
        }

        private fun nodes(): List<SemanticsNode> = roots.filter { (it as View).isAttachedToWindow }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

        fun texts(): List<String> = nodes().map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } }

        /** Clicks the clickable node holding text (the last one, as a dialog's comes after the screen's). */
        private fun tap(text: String, last: Boolean = false) {
            val clickable = nodes().filter { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(node) + node.children).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
            (if (last) clickable.last() else clickable.first()).config[SemanticsActions.OnClick].action!!.invoke()
        }

        private fun View.mapView(): MapView? = this as? MapView ?: (this as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).mapView() }
        }

        private fun settle(done: () -> Boolean) = settle({ "; screen shows ${texts()}" }, done)
    }
}
