package kr.dalrafen.trail

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.io.PrintStream
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A run of the trail experience from MainActivity, as the start runs it (`mvn test -Dtest=TrailRun`):
 * a trip with a track and two photos opened from its detail, the page served and handed its
 * configuration, the page's calls (ready, progress, a stop selected, a day passed) on the bridge,
 * and a trip without a track; writes each screen to target/start/trail-*.png and the values read
 * back to target/start/trail.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TrailRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/start").apply { mkdirs() }
        val log = PrintStream(File(out, "trail.log"), "UTF-8")
        fun shot(trail: TrailExperienceTest.Trail, name: String) {
            val view = trail.activity.window.decorView
            trail.nodes()
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "trail-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            log.println("$name: " + trail.nodes().map { text(it) }.filter { it.isNotEmpty() }.joinToString(" | "))
        }
        val trail = TrailExperienceTest.Trail.open("서울 걷기", withTrack = true)
        shot(trail, "opened")
        log.println("loaded: " + trail.web.lastLoadedUrl)
        log.println("served: " + trail.servePage().length + " characters")
        log.println("configuration: " + trail.loadPage())
        trail.bridge.onReady()
        trail.bridge.onProgress(0.25, 0, -1)
        trail.has("0.5 / 2.0 km · 30 m")
        log.println("after ready: " + trail.web.lastEvaluatedJavascript)
        shot(trail, "ready")
        trail.bridge.onState(true, false, true)
        trail.bridge.onProgress(0.6, 0, -1)
        trail.bridge.onStop(1, 0.75, true)
        trail.has("IMG_1.jpg")
        log.println("at a stop: " + trail.web.lastEvaluatedJavascript)
        shot(trail, "stop")
        trail.click("닫기")
        trail.bridge.onFail("webgl")
        trail.has("이 기기에서는 3D 지도를 볼 수 없습니다")
        shot(trail, "webgl")
        val empty = TrailExperienceTest.Trail.open("빈 여행", withTrack = false)
        empty.has("경로가 없습니다")
        shot(empty, "no-track")
        log.close()
    }
}
