/*
 * Checks a trip's GPX import, its export as a GPX file plus a shared trail card image, and its
 * day-by-day report. Each check goes through MainActivity's trips tab after
 * TripsTabTest.storeTwoTrips has filled the store. Other tests use the companion's helpers too.
 * pickGpx answers the file pick with a GPX file served through a test content provider. shared
 * takes the send intent out of the chooser the share started, and exportedGpx follows the path the
 * screen prints.
 */
package kr.dalrafen.trail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AppComponentImpl
import unnamed.GpxImportTest
import unnamed.PhotoEntity
import unnamed.TripPhotoEntity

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
        // The GPX is imported into the trip that was just opened.
        pickGpx(activity, screen)
        // Leaving the detail clears its view model, which would cancel an import still running.
        assertTrue(screen.has("산책"))
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on the list, the trip's figures now include the imported track.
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
        // The shared image is a content URI whose last path segment is the card's file name.
        assertEquals("trail-card-trip.png", (shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))!!.lastPathSegment)
        assertTrue(File(activity.cacheDir, "exports/trail-card-trip.png").length() > 0)
        // Splitting on "<trkpt" gives one more part than there are points, so six points give
        // seven parts.
        assertEquals(6, exportedGpx(activity, screen).readText().split("<trkpt").size - 1)
    }

    @Test
    fun aTripsReportListsItsDaysWithTheirFiguresAndPhotos() {
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        // The first id of the stored pair is the walked trip's id, and the photos go to that trip.
        val walked = TripsTabTest.storeTwoTrips(component).first
        // Two photos placed on the first day, one on the second.
        runBlocking {
            for ((index, date) in listOf("2024-05-01", "2024-05-01", "2024-05-02").withIndex()) {
                // Id 0 lets the DAO assign the photo id, which insertPhoto returns and the
                // placement then uses.
                val photoId = component.photoDaoProvider.get().insertPhoto(PhotoEntity(0, null, "content://photos/$index", "IMG_$index.jpg", "image/jpeg",
                    null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, false, null, false, 0))
                // Each photo is placed with its own date, giving two photos on the first day and
                // one on the second.
                component.photoDaoProvider.get().upsertPlacements(listOf(TripPhotoEntity(walked, photoId, "included", false, null, null, null, "none", null, null, date, null)))
            }
        }
        val screen = TripsTabTest.TripsTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("제주 걷기")
        screen.click("보고서")
        // Checks both day lines at once; each line carries that day's distance, time and photo
        // count.
        assertTrue(screen.has("1일차 · 2024-05-01 · 2.2 km · 20분 · 사진 2장") && screen.has("2일차 · 2024-05-02 · 2.2 km · 20분 · 사진 1장"))
    }

    companion object {
        /** The send intent the share's chooser was started with, once it has been. */
        fun shared(activity: MainActivity): Intent {
            // Peeks without removing, so the wait does not use up the started activity that the
            // next line pops.
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            // The chooser intent carries the send intent in EXTRA_INTENT.
            return shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        }

        /** The GPX file the screen says it wrote. */
        fun exportedGpx(activity: MainActivity, screen: TripsTabTest.TripsTab): File {
            idleUntil { screen.nodes().any { text(it).startsWith("GPX: ") } }
            // The text after "GPX: " is taken as a path relative to the cache directory.
            return File(activity.cacheDir, text(screen.nodes().first { text(it).startsWith("GPX: ") }).removePrefix("GPX: "))
        }


        /** Taps the detail's import and answers the file pick with a GPX file served through a content URI. */
        fun pickGpx(activity: MainActivity, screen: TripsTabTest.TripsTab, name: String = "walk.gpx", gpx: String = GpxImportTest.GPX) {
            // Registers the test provider under the "test.files" authority that the URI below
            // names.
            Robolectric.setupContentProvider(GpxImportTest.Files::class.java, "test.files")
            val file = File(activity.cacheDir, name).apply { writeText(gpx) }
            // Entered in GpxImportTest.files under the file's name, which is how the provider
            // finds it.
            GpxImportTest.files[file.name] = file
            val uri = Uri.parse("content://test.files/$name")
            // Makes the content resolver open this URI as the written file.
            shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            // The open menu asks for a frame on each frame: frames follow the clock instead.
            ShadowChoreographer.setPaused(true)
            screen.click("여행 메뉴")
            screen.clickTop("GPX 가져오기")
            // Pops the pick request; its intent is needed for receiveResult below.
            val pick = shadowOf(activity).nextStartedActivityForResult
            // The pick also sits in the plain list of started activities. Popping it here keeps a
            // later shared call from taking it for the share.
            shadowOf(activity).nextStartedActivity
            // RESULT_OK with the URI as data answers the pick as if the user had chosen the file.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }
}
