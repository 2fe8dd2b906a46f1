package kr.dalrafen.trail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.GpxImportTest

/** A trip's import, export and report from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ExportImportTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun aPickedGpxFileIsImportedIntoTheTripTheListShows() {
        TripsTabTest.storeTwoTrips((RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = TripsTabTest.TripsTab(activity)
        screen.click("서울")
        pickGpx(activity, screen)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.has("4.3 km · 트랙 1개"))
    }

    @Test
    fun aTracksGpxIsWrittenAndItsTrailCardShared() {
        TripsTabTest.storeTwoTrips((RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = TripsTabTest.TripsTab(activity)
        screen.click("제주 걷기")
        screen.click("내보내기")
        val shared = shared(activity)
        assertEquals("image/png", shared.type)
        assertEquals("trail-card-trip.png", (shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))!!.lastPathSegment)
        assertTrue(File(activity.cacheDir, "exports/trail-card-trip.png").length() > 0)
        assertEquals(6, exportedGpx(activity, screen).readText().split("<trkpt").size - 1)
    }

    companion object {
        /** The send intent the share's chooser was started with, once it has been. */
        fun shared(activity: MainActivity): Intent {
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            return shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        }

        /** The GPX file the screen says it wrote. */
        fun exportedGpx(activity: MainActivity, screen: TripsTabTest.TripsTab): File {
            idleUntil { screen.nodes().any { text(it).startsWith("GPX: ") } }
            return File(activity.cacheDir, text(screen.nodes().first { text(it).startsWith("GPX: ") }).removePrefix("GPX: "))
        }


        /** Taps the detail's import and answers the file pick with a GPX file served through a content URI. */
        fun pickGpx(activity: MainActivity, screen: TripsTabTest.TripsTab) {
            Robolectric.setupContentProvider(GpxImportTest.Files::class.java, "test.files")
            val file = File(activity.cacheDir, "walk.gpx").apply { writeText(GpxImportTest.GPX) }
            GpxImportTest.files[file.name] = file
            val uri = Uri.parse("content://test.files/walk.gpx")
            shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            screen.click("GPX 가져오기")
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).nextStartedActivity
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }
}
