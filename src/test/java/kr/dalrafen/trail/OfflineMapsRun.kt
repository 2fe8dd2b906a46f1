package kr.dalrafen.trail

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponentImpl
import unnamed.TileCounts
import java.io.File
import java.io.PrintStream

/**
 * A run of the offline maps from the start (`mvn test` doesn't pick it up): MainActivity in
 * Robolectric, the settings' offline maps opened (none), a region picked over Seoul's centre on the
 * picker's map, named and downloaded, stopped, resumed to complete, then deleted and the prompt
 * confirmed. Writes the screens as PNGs to target/offline and what it read back (the screen, the
 * region manager's records) to target/offline/run.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OfflineMapsRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/offline").apply { mkdirs() }
        val log = PrintStream(File(out, "run.log"), "UTF-8")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = ((RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl).offlineRegionManagerProvider.get()
        fun shot(name: String) = log.println("screen ${screenshot(activity, File(out, name))} written to target/offline/$name")
        fun screen(what: String) {
            log.println("$what: " + nodes(activity).map(::text).filter { it.isNotEmpty() })
            log.println("  records: " + manager.records.values.map { "${it.info} ${it.status}" })
        }

        openOfflineMaps(activity)
        screen("offline maps opened")
        shot("1-none.png")

        val box = pickRegion(activity, "서울 도심") {
            screen("region picker, its map moved over the box and the region named")
            log.println("  the map's picker-boxes: ${pickerSource(activity, "picker-boxes")}, picker-lines: ${pickerSource(activity, "picker-lines")}")
            shot("2-picker.png")
        }
        log.println("picked box $box; the code's tile count at zoom 16: ${TileCounts.countTiles(box, 16)}")
        idleUntil { has(activity, "서울 도심") && nodes(activity).any { text(it).startsWith("받는 중") } }
        log.println("the picker's message: ${ShadowToast.getTextOfLatestToast()}")
        screen("downloading")
        shot("3-downloading.png")

        tap(activity, "멈춤")
        idleUntil { has(activity, "멈췄습니다") }
        screen("stopped")
        shot("4-stopped.png")

        tap(activity, "계속 받기")
        idleUntil { has(activity, "완료") }
        screen("resumed to complete")
        shot("5-complete.png")

        tap(activity, "삭제")
        idleUntil { dialogNodes().any { text(it) == "이 지도를 삭제할까요?" } }
        log.println("prompt: " + dialogNodes().map(::text).filter { it.isNotEmpty() })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val bitmap = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888)
        dialog.draw(Canvas(bitmap))
        File(out, "6-prompt.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        log.println("prompt ${dialog.width}x${dialog.height} written to target/offline/6-prompt.png")
        click(dialogNodes().first { text(it) == "삭제" && it.config.getOrNull(SemanticsActions.OnClick) != null })
        idleUntil { has(activity, "받은 지도가 없습니다") }
        screen("deleted")
        shot("7-deleted.png")
        log.close()
    }
}
