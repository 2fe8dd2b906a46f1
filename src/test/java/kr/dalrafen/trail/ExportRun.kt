package kr.dalrafen.trail

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponentImpl

/**
 * A run of a trip's import, export and report from MainActivity (`mvn test -Dtest=ExportRun`): a
 * GPX file without points refused with the code's message, a GPX file picked through a content
 * URI and imported into a trip, that track exported (its GPX
 * and its trail card shared), then the trips list and the other trip's report by day; writes each
 * screen as a PNG under target/export/ and the values read back to target/export/run.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExportRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/export").apply { mkdirs() }
        val log = PrintStream(File(out, "run.log"), "UTF-8")
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        val (_, seoul) = TripsTabTest.storeTwoTrips(component)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = TripsTabTest.TripsTab(activity)
        fun shot(name: String) {
            val view = activity.window.decorView
            screen.nodes()
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            log.println("$name: " + screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.joinToString(" | "))
        }
        screen.click("서울")
        shot("detail")
        ExportImportTest.pickGpx(activity, screen, "empty.gpx", "<gpx xmlns=\"http://www.topografix.com/GPX/1/1\"><trk><trkseg/></trk></gpx>")
        screen.has("가져오지 못했습니다: 경로 점이 없는 GPX 입니다.")
        shot("import-empty")
        ExportImportTest.pickGpx(activity, screen)
        screen.has("산책")
        shot("imported")
        log.println("tracks: " + runBlocking { component.eventDaoProvider.get().getTracks(seoul) }.map { "${it.name} ${it.source} ${it.state}" })
        screen.clickTop("내보내기")
        val shared = ExportImportTest.shared(activity)
        val gpx = ExportImportTest.exportedGpx(activity, screen)
        shot("exported")
        log.println("shared: ${shared.action} ${shared.type} ${shared.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)}")
        log.println("gpx ${gpx.name}: ${gpx.readText().split("<trkpt").size - 1} points\n${gpx.readText()}")
        val card = File(activity.cacheDir, "exports").listFiles()!!.single()
        card.copyTo(File(out, card.name), true)
        log.println("card: ${card.name} ${card.length()} bytes")
        activity.onBackPressedDispatcher.onBackPressed()
        shot("list")
        screen.click("제주 걷기")
        screen.click("보고서")
        screen.has("2일차 · 2024-05-02 · 2.2 km · 20분 · 사진 0장")
        shot("report")
        log.close()
    }
}
