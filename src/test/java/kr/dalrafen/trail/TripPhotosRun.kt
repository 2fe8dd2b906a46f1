package kr.dalrafen.trail

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import java.io.File
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.stub.TrailServerStub
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponentImpl

/**
 * A run of a trip's photos from MainActivity (`mvn test -Dtest=TripPhotosRun`): the trips tab's
 * walked trip with its track and four JPEGs the run gives MediaStore (TripPhotosTest's); the trip's
 * detail, one photo picked there and placed, its photos, a photo made public after a sync, one
 * taken off the trip; writes each screen
 * to target/photos/NAME.png and the values read back to target/photos/run.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TripPhotosRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/photos").apply { mkdirs() }
        val log = PrintStream(File(out, "run.log"), "UTF-8")
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        val server = TrailServerStub()
        TripPhotosTest.startServer(component, server)
        val walked = TripPhotosTest.storeTripAndPhotos(component)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = TripsTabTest.TripsTab(activity)
        fun shot(name: String, shown: String) {
            check(screen.has(shown)) { "$name: no $shown" }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            log.println("$name: " + screen.nodes().map(::text).filter { it.isNotEmpty() }.joinToString(" | "))
        }
        screen.click("제주 걷기")
        shot("detail", "사진 추가")
        screen.click("사진 추가")
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        log.println("pick: " + pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), 2L)))
        TripPhotosTest.within { TripPhotosTest.placements(component, walked).isNotEmpty() }
        TripPhotosTest.placements(component, walked).forEach { log.println("picked: $it") }
        shot("picked", "사진 1장을 가져왔습니다.")
        screen.click("사진 다시 배치")
        check(screen.has("여행의 사진을 트랙에 맞춰 다시 배치할까요?"))
        screen.clickTop("배치")
        screen.nodes()
        TripPhotosTest.placements(component, walked).forEach { log.println("placed again: $it") }
        screen.click("사진")
        shot("photos", "c.jpg")
        TripPhotosTest.placements(component, walked).forEach { log.println("placed: $it") }
        log.println("scanned: " + TripPhotosTest.query(component, "SELECT filename || ' ' || time_basis || ' ' || resolved_utc FROM photos ORDER BY filename"))

        runBlocking { component.syncPhaseRunnerProvider.get().runSync { } }
        screen.click("b.jpg")
        shot("photo-actions", "여행에서 빼기")
        screen.clickTop("공개")
        TripPhotosTest.within { TripPhotosTest.serverPhotos(server).any { it.get("is_public")?.asBoolean == true } }
        log.println("server: " + TripPhotosTest.serverPhotos(server).map { it.get("filename").asString + " public=" + it.get("is_public") })
        log.println("stored: " + TripPhotosTest.query(component, "SELECT filename || ' is_public=' || is_public || ' server_id=' || IFNULL(server_id, '') FROM photos ORDER BY filename"))

        screen.click("c.jpg")
        screen.clickTop("여행에서 빼기")
        shot("excluded", "제외됨")
        log.println("statuses: " + TripPhotosTest.query(component, "SELECT p.filename || ' ' || tp.status FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id ORDER BY p.filename"))
        log.println("trip photo_count: " + TripPhotosTest.query(component, "SELECT photo_count FROM trips WHERE id = $walked"))
        log.close()
        server.stop()
    }
}
