package kr.dalrafen.trail

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.PrintStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.stub.TrailServerStub
import org.junit.Before
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponentImpl
import unnamed.ComposableLambdas

/**
 * A run of a trip day's replay from MainActivity (`mvn test -Dtest=ReplayRun`): a trip made on the
 * server stand-in with a track and two photos, synced; its day opened, played, a photo, the next
 * photo, the speed and the look; the screen made again; the day without points; the trip's route summary. Writes each screen to
 * target/replay (a PNG each) and the values read back (the map's layers and sources too) to target/replay/run.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReplayRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/replay").apply { mkdirs() }
        val log = PrintStream(File(out, "run.log"), "UTF-8")
        val server = TrailServerStub()
        ReplayTest.makeServerTrip(server)
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var screen = TripsTabTest.TripsTab(controller.get())
        fun shot(name: String) {
            val view = screen.activity.window.decorView
            val nodes = screen.nodes()
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            log.println("$name: " + nodes.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
                .joinToString(" | ") + "; selected: " + nodes.filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
                .joinToString { node -> node.children.joinToString { text(it) } })
        }
        /** The replay map's style as the stand-in keeps it: its address, layers and each source's feature count. */
        fun map(): String {
            fun find(view: View): MapView? = view as? MapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            var shown = "no map"
            find(screen.activity.window.decorView)?.getMapAsync { map ->
                val style = map.style
                shown = "${style?.uri} layers ${style?.layers?.map { it.id }} sources " +
                    style?.sources?.joinToString { "${it.id}=${(it as GeoJsonSource).featureCollection?.features()?.size}" }
            }
            return shown
        }
        fun cached() = runBlocking {
            component.provideDatabaseProvider.get().openHelper.readableDatabase.query("SELECT trip_id, date, length(json), fetched_utc > 0 FROM server_replay_cache").use {
                buildList { while (it.moveToNext()) add("${it.getLong(0)} ${it.getString(1)} ${it.getInt(2)} chars") }
            }
        }
        screen.has("부산 하루")
        screen.click("부산 하루")
        screen.has("2026-11-01")
        shot("1-detail")
        screen.click("2026-11-01")
        shot("2-day")
        log.println("cached: " + cached())
        screen.click("재생")
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        shot("3-played-30s")
        log.println("map: " + map())
        screen.click("10:30")
        shot("4-photo")
        screen.click("다음 사진")
        shot("4b-next-photo")
        screen.click("×10")
        screen.click("표시 설정")
        screen.click("한 가지")
        screen.click("굵게")
        shot("5-speed-look")
        log.println("stored look: color=${setting(ComposableLambdas.KEY_CLICK_EVENT)} width=${setting(ComposableLambdas.KEY_SCROLL_EVENT)}")
        screen = TripsTabTest.TripsTab(controller.recreate().get())
        screen.click("표시 설정")
        shot("6-made-again")
        screen.click("뒤로")
        screen.click("2026-11-02")
        shot("7-empty-day")
        log.println("cached: " + cached())
        // The trip's route summary (the trail experience, RouteSummaryLoader over the synced points).
        screen.click("뒤로")
        screen.click("경로 보기")
        screen.has("부산 하루")
        shot("8-route-summary")
        screen.click("요약")
        shot("9-route-summary-sheet")
        log.close()
        server.stop()
    }
}
