package kr.dalrafen.trail

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStore
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import unnamed.WalkUiState
import unnamed.WalkViewModel
import java.io.File
import java.io.PrintStream

/**
 * A run of a course's walk from the start (`mvn test` doesn't pick it up), on the path of
 * [WalkTest]: the server stand-in with courses.json's courses, the courses tab, 북한산 둘레길 1구간's
 * detail and walk, a compass heading from Android's rotation vector sensor, fixes along the
 * course, off it and back to its end, and "open in maps". Writes the screens to target/walk and
 * what it read back (the screen's texts, the walk's state, its map's walked line and position, the
 * maps intent) to target/walk/run.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WalkRun {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun run() {
        val out = File("target/walk").apply { mkdirs() }
        val log = PrintStream(File(out, "run.log"), "UTF-8")
        val app = RuntimeEnvironment.getApplication()
        val sensors = app.getSystemService(SensorManager::class.java)
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        val walk = WalkTest.Walk.open()
        val activity = walk.activity

        /** The walk's view model, from the store of its destination's back stack entry. */
        fun model(): WalkViewModel {
            val navModel = activity.viewModelStore.keys().map { activity.viewModelStore[it]!! }.single { it.javaClass.simpleName == "NavControllerViewModel" }
            val stores = navModel.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navModel) as Map<*, *>
            return stores.values.map { it as ViewModelStore }.flatMap { store -> store.keys().map { store[it] } }.filterIsInstance<WalkViewModel>().single()
        }
        /** A GeoJSON source of the walk's map (the MapLibre stand-in keeps its last features). */
        fun source(id: String): String {
            fun View.map(): MapView? = this as? MapView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).map() } }
            var json = ""
            activity.window.decorView.map()!!.getMapAsync { json = (it.style?.getSource(id) as GeoJsonSource?)?.featureCollection?.toJson().orEmpty() }
            return json
        }
        fun step(name: String, what: String) {
            val state = model().uiState.value as WalkUiState
            log.println("$what: phase ${state.phase}, along ${"%.0f".format(state.stats.distance)} m, left ${"%.0f".format(state.stats.distanceRemaining)} m, " +
                "${state.stats.seconds} s left, off route ${state.stats.offPathDistance?.let { "%.0f m".format(it) }}, bearing ${state.bearing}")
            log.println("  texts: ${walk.texts().filter { it.isNotEmpty() }}")
            log.println("  map: walked line ${source("follow-walked-src")}, position ${source("follow-me-src")}")
            log.println("  screen ${screenshot(activity, File(out, name))} written to target/walk/$name")
        }

        step("1-ready.png", "북한산 둘레길 1구간's detail, 걷기 시작 tapped")
        walk.start()
        step("2-seeking.png", "the panel's 걷기 시작 tapped")
        val heading = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR))
            .setValues(floatArrayOf(0f, 0f, 0.3826834f, 0.9238795f)).build()
        shadowOf(sensors).sendSensorEventToListeners(heading)
        walk.fix(37.65, 126.98)
        walk.fix(37.654, 126.984)
        walk.waitFor("남은 거리 1.7 km")
        step("3-walking.png", "the rotation vector sensor turned 45° about the vertical; fixes at the start and 40% of the first leg")
        walk.tap("남은 거리 1.7 km")
        val maps = shadowOf(app).nextStartedActivity
        log.println("남은 거리 row tapped: started ${maps.action} ${maps.dataString}")
        walk.fix(37.654, 126.992)
        walk.fix(37.655, 126.993)
        walk.waitFor("코스에서 벗어났어요")
        step("4-off-route.png", "two fixes some 600 m east of the course")
        walk.fix(37.656, 126.986)
        walk.waitFor("남은 거리 1.4 km")
        step("5-back.png", "a fix back on the course")
        walk.fix(37.66, 126.99)
        walk.fix(37.66, 127.0)
        walk.waitFor("코스 끝까지 걸었어요")
        step("6-done.png", "fixes at the turn and the end")
        log.close()
    }
}
