package kr.dalrafen.trail

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.room.util.performSuspending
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
import unnamed.CityGeocoder

/**
 * A run of a trip's places from MainActivity, as the start runs it (`mvn test -Dtest=PlacesRun`):
 * a trip with no points and a trip through Seoul, Busan, Tokyo and Beijing (outside every region),
 * resolved by the sync's places step; the trips list, each trip's detail, the places of the two
 * countries with their filter and distance summary, and Seoul's alone (its filter option); writes each screen to target/start/places-*.png and the values read back to
 * target/start/places.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [CityGeocoder::class])
class PlacesRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/start").apply { mkdirs() }
        val log = PrintStream(File(out, "places.log"), "UTF-8")
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        PlacesTest.storeTrips(component)
        val stored = runBlocking {
            performSuspending(component.provideDatabaseProvider.get(), true, false) { connection ->
                connection.prepare("SELECT t.title, p.country_code, p.city, p.source, p.lat, p.lon FROM trip_places tp " +
                    "JOIN places p ON p.id = tp.place_id JOIN trips t ON t.id = tp.trip_id ORDER BY tp.first_utc").use { statement ->
                    buildList { while (statement.step()) add((0 until 6).joinToString("|") { statement.getText(it) }) }
                }
            }
        }
        stored.forEach { log.println("stored: $it") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shot(name: String, shown: String) {
            PlacesTest.shows(activity, shown)
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "places-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            log.println("$name: " + nodes(activity).map(::text).filter { it.isNotEmpty() }.joinToString(" | "))
        }
        shot("list", "동아시아")
        PlacesTest.tap(activity, "빈 여행")
        shot("empty-trip", "방문한 장소가 없습니다")
        activity.onBackPressedDispatcher.onBackPressed()
        PlacesTest.tap(activity, "동아시아")
        shot("trip", "JP")
        PlacesTest.tap(activity, "KR · 서울")
        shot("korea", "대한민국")
        PlacesTest.tap(activity, "서울 · 여행 1")
        shot("korea-seoul", "이름 찾음")
        activity.onBackPressedDispatcher.onBackPressed()
        PlacesTest.tap(activity, "JP")
        shot("japan", "일본")
        log.close()
    }
}
