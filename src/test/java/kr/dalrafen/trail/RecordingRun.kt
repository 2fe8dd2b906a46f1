package kr.dalrafen.trail

import java.io.File
import java.io.PrintStream
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A run of a recording from the start (`mvn test` doesn't pick it up): MainActivity opened to
 * record, a recording started from the recording screen into yesterday's trip, a dozen fixes fed
 * through Robolectric's LocationManager, Pause and Resume tapped, a poorly accurate fix, Stop
 * confirmed. Writes the screens as PNGs to target/record and what it read back (the panel, the
 * map stand-in's trail line, the finished track and its trip) to target/record/run.log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RecordingRun {
    private val recording = RecordingScreenTest.Recording()

    @Before
    fun rearm() = rearmComposeDispatcher()

    @After
    fun close() = recording.component.provideDatabaseProvider.get().close()

    @Test
    fun run() {
        val out = File("target/record").apply { mkdirs() }
        val log = PrintStream(File(out, "run.log"), "UTF-8")
        fun shot(name: String) {
            screenshot(recording.activity, File(out, "$name.png"))
            log.println("$name: " + recording.texts().filter { it.isNotEmpty() }.joinToString(" | "))
        }
        val tripId = recording.storeTrip()
        recording.open()
        shot("screen")
        recording.start()
        recording.walk()
        shot("walked")
        log.println("trail-lines: ${recording.trailLine()?.coordinates()?.size} points")
        recording.pause()
        shot("paused")
        recording.resume()
        recording.poorFix()
        shot("poor-accuracy")
        recording.stop { shot("stop-dialog") }
        shot("stopped")
        val track = recording.track(tripId)
        log.println("track: state=${track.state} distanceM=${track.distanceM} points=${track.pointCount} durationS=${track.durationS} movingS=${track.movingS}")
        val trip = recording.trip(tripId)
        log.println("trip: distanceM=${trip.distanceM} startsOn=${trip.startsOn} endsOn=${trip.endsOn}")
        log.close()
    }
}
