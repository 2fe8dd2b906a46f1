package kr.dalrafen.trail

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.io.PrintStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.getOrNull
import unnamed.AppComponentImpl

/**
 * A run of the trips tab from MainActivity, as the start runs it (`mvn test -Dtest=TripsRun`):
 * two trips stored through the repository, the list, a trip's detail, a day's title and note,
 * deleting its track through the row's menu, the form's check and edit, the visibility switch and
 * deleting, then a recording into a new trip from the list and a second one refused; writes each
 * screen to target/start/trips-*.png and the values read back to target/start/trips.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TripsRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        // The row's menu asks for a frame on each frame, which Robolectric answers at once, so the
        // looper would never idle: frames follow the clock instead.
        ShadowChoreographer.setPaused(true)
        val out = File("target/start").apply { mkdirs() }
        val log = PrintStream(File(out, "trips.log"), "UTF-8")
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        val (walked, _) = TripsTabTest.storeTwoTrips(component)
        val screen = TripsTabTest.TripsTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val trips = component.tripDaoProvider.get()
        fun shot(name: String) {
            val view = screen.activity.window.decorView
            screen.nodes()
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The activity's window, then each menu or dialog window over it where it stands: a
            // dialog centred, a menu at its window's position.
            for (window in screen.windows().filter { it.isShown }) {
                val params = window.layoutParams as android.view.WindowManager.LayoutParams
                val centred = params.gravity and android.view.Gravity.CENTER == android.view.Gravity.CENTER
                canvas.save()
                if (window !== view) canvas.translate(if (centred) (view.width - window.width) / 2f else params.x.toFloat(),
                    if (centred) (view.height - window.height) / 2f else params.y.toFloat())
                window.draw(canvas)
                canvas.restore()
            }
            File(out, "trips-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            log.println("$name: " + screen.nodes().mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text) }.joinToString(" | "))
        }
        fun stored() = log.println("stored: " + runBlocking { trips.getTrip(walked) }.let { "title=${it!!.title} sync=${it.syncState} visibility=${it.visibility} deleted=${it.deletedUtc != null}" })
        shot("list")
        screen.click("제주 걷기")
        shot("detail")
        screen.click("메모")
        screen.type("제목", "첫날")
        screen.type("메모", "성산 일출")
        shot("day-dialog")
        screen.clickTop("저장")
        shot("detail-day")
        log.println("days: " + runBlocking { trips.getDays(walked) })
        screen.clickTop("트랙 메뉴")
        shot("track-menu")
        screen.clickTop("삭제")
        shot("track-question")
        screen.clickTop("삭제")
        shot("detail-track-deleted")
        log.println("tracks: " + runBlocking { component.eventDaoProvider.get().getTracks(walked) }.size)
        screen.click("편집")
        screen.type("제목", "")
        screen.click("저장")
        shot("form-error")
        screen.type("제목", "제주 한 바퀴")
        screen.click("저장")
        shot("detail-edited")
        stored()
        screen.toggle()
        shot("detail-public")
        stored()
        screen.click("여행 메뉴")
        shot("detail-menu")
        screen.clickTop("여행 삭제")
        shot("detail-delete")
        screen.clickTop("삭제")
        shot("list-deleted")
        stored()
        screen.click("새 여행으로 기록")
        screen.type("제목", " 부산 여행 ")
        shot("record-new")
        screen.clickTop("기록 시작")
        shot("record-guide")
        val record = runBlocking { component.activeTrackStoreProvider.get().activeTrack.first() }!!
        val track = runBlocking { component.eventDaoProvider.get().getTrack(record.trackId) }!!
        log.println("recording: $record trip=" + runBlocking { trips.getTrip(track.tripId) }.let { "${it!!.title} ${it.startsOn}" } +
            " guideShown=" + runBlocking { component.userPreferencesProvider.get().enabledFlow.first() })
        screen.click("새 여행으로 기록")
        screen.clickTop("기록 시작")
        shot("record-refused")
        log.close()
    }
}
