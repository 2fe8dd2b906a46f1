/*
 * Stores and reads rows through the app's Room DAOs, taken from the generated component, and
 * closes the shared database after each test. Besides round trips for trips, days, tags, tracks,
 * segments, points and photos, it checks the filters the DAOs apply. It also compiles each SQL
 * string literal found in the main sources against the live schema and reads the default values of
 * the preference stores.
 */
package unnamed

import kr.dalrafen.trail.TrailApp
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrailDatabaseTest {
    private val component = (RuntimeEnvironment.getApplication() as TrailApp)
        .generatedComponent() as AppComponentImpl
    private val database = component.provideDatabaseProvider.get()

    @After
    fun close() = database.close()

    @Test
    fun storesATripWithItsTrackAndPhotoAndReadsThemBack() = runBlocking {
        val trips = component.tripDaoProvider.get()
        val tracks = component.eventDaoProvider.get()
        val photos = component.photoDaoProvider.get()
        val tripId = trips.insertTrip(TripRecord(0, "uuid-1", null, "제주", null, "2024-05-01", "2024-05-02",
            "Asia/Seoul", null, "local", 0.0, 0, 0, null, null, null, null, 1L, 1L, null, "dirty", null, null,
            "private", false, null))
        // replaceDays stores the day under the trip's id, so it reads back with that id in place
        // of the 0 passed here.
        trips.replaceDays(tripId, listOf(TripDayRecord(0, "2024-05-01", "첫날", null, "Asia/Seoul", true)))
        trips.insertTags(listOf(TripTagEntity(tripId, "섬"), TripTagEntity(tripId, "바다")))
        val trackId = tracks.insertTrack(TrackEntity(tripId, "track-1", null, "recorded", null, "finished",
            1_000L, 9_000L, "Asia/Seoul", null, false, 0x4000))
        // Two segments of two points each. The first point in each has flag 0 and the second flag
        // 1, and segment 1's longitudes are one degree higher.
        for (seq in 0..1) {
            val segmentId = tracks.insertSegment(Segment(0, trackId, seq, "walk", null, 1_000L + seq * 4_000L, null, null))
            tracks.upsert(listOf(
                DetailedTrackPoint(0, segmentId, 1_000L + seq * 4_000L, 33.5, 126.5 + seq, null, 5f, null, null, 0),
                DetailedTrackPoint(0, segmentId, 2_000L + seq * 4_000L, 33.6, 126.6 + seq, null, 5f, null, null, 1),
            ))
        }
        val photoId = photos.insertPhoto(PhotoEntity(0, 7, "content://media/7", "a.jpg", "image/jpeg", null, null,
            null, null, null, null, null, null, 1_500L, "exif", 33.5, 126.5, null, true, null, null, null, false, null,
            false, 1L))
        photos.upsertPlacements(listOf(TripPhotoEntity(tripId, photoId, "included", false, 1_500L, 33.5, 126.5,
            "exif", "high", null, "2024-05-01", null)))

        assertEquals("제주", trips.getTrip(tripId)!!.title)
        assertEquals(listOf(TripDayRecord(tripId, "2024-05-01", "첫날", null, "Asia/Seoul", true)), trips.getDays(tripId))
        // Tags come back as 바다 then 섬, not in their insertion order.
        assertEquals(listOf("바다", "섬"), trips.getTags(tripId))
        // The track's upload state reads back as pending.
        assertEquals("pending", tracks.getTracks(tripId).single().uploadState)
        val segments = tracks.getSegments(trackId)
        assertEquals(listOf(0, 1), segments.map { it.seq })
        assertEquals(2, tracks.getPoints(segments[1].id).size)
        // Points flagged in the two low bits are left out of the trip's route.
        assertEquals(listOf(126.5, 127.5), tracks.getPointsForTrip(tripId).map { it.longitude })
        assertEquals(listOf(photoId), photos.getPhotosForTrip(tripId).map { it.id })
        assertEquals("exif", photos.getPlacement(tripId, photoId)!!.locationSource)
        assertEquals(1, photos.countPhotosForTrip(tripId))
    }

    @Test
    fun deletingATripsTagsLeavesOtherTripsTagsAndAMissingTripReadsNull() = runBlocking {
        val trips = component.tripDaoProvider.get()
        // Tags for trips 1 and 2 are stored although no such trips exist. Deleting trip 1's tags
        // leaves trip 2's untouched.
        trips.insertTags(listOf(TripTagEntity(1, "섬"), TripTagEntity(1, "바다"), TripTagEntity(2, "산")))
        trips.deleteTags(1)
        assertEquals(emptyList<String>(), trips.getTags(1))
        assertEquals(listOf("산"), trips.getTags(2))
        assertNull(trips.getTrip(99))
    }

    @Test
    fun photosBetweenIncludeBothEndsAndLeaveOutMissingOnes() = runBlocking {
        val photos = component.photoDaoProvider.get()
        // Resolved times 100 and 200 sit on the range's ends, 150 lies inside but is marked
        // missing, and 201 is just past the end. Only a and b should come back.
        for ((uri, resolved, missing) in listOf(Triple("a", 100L, false), Triple("b", 200L, false),
                Triple("c", 150L, true), Triple("d", 201L, false))) {
            photos.insertPhoto(PhotoEntity(0, null, uri, null, null, null, null, null, null, null, null, null, null,
                resolved, null, null, null, null, false, null, null, null, missing, null, false, 0L))
        }

        assertEquals(listOf("a", "b"), photos.getPhotosBetween(100L, 200L).map { it.uri }.sorted())
        // With no placements stored, any pair of trip and photo reads null.
        assertNull(photos.getPlacement(1, 1))
    }

    @Test
    fun everyStatementOfTheAppPreparesAgainstTheSchema() = runBlocking {
        // Statements naming WorkManager's own tables are dropped, since those tables are not in
        // this database.
        val workManagerTables = Regex("workspec|dependency|workname|worktag|workprogress|systemidinfo|preference", RegexOption.IGNORE_CASE)
        // Collects every double-quoted literal under the main sources that starts with SELECT,
        // INSERT, UPDATE or DELETE. The path is relative to the directory the test runs in.
        val statements = File("src/main/java").walk().filter { it.isFile }
            .flatMap { Regex("\"((SELECT|INSERT|UPDATE|DELETE) [^\"]*)\"").findAll(it.readText()).map { match -> match.groupValues[1] } }
            .filterNot { workManagerTables.containsMatchIn(it) }
            .map { if (it.endsWith("IN (")) "$it?)" else it }
            .toSet()
        // Guards against the scan passing vacuously, for example when the source path does not
        // resolve and nothing is found.
        assertTrue(statements.size > 40)
        // Room's own statements defer a query's compiling to its first step, so each statement is
        // compiled on the open database instead, off the main thread.
        performSuspending(database, false, false) {
            // Compiling fails on any unknown table or column, and each compiled statement is
            // closed at once.
            statements.forEach { sql -> database.openHelper.writableDatabase.compileStatement(sql).close() }
        }
    }

    @Test
    fun settingsReadTheirDefaultsAndTheStoredCursor() = runBlocking {
        val settings = component.userPreferencesProvider.get()
        val session = component.secureTokenStoreProvider.get()

        // Fresh stores give the sync defaults, no time settings and no active track. A cursor
        // written to the token store reads back through readCursor.
        assertEquals(SyncSettings(true, null, null), settings.syncSettings.first())
        assertNull(settings.timeSettings.first())
        assertNull(component.activeTrackStoreProvider.get().activeTrack.first())
        session.dataStore.edit { it[SecureTokenStore.CURSOR_KEY] = "page-2" }
        assertEquals("page-2", session.readCursor())
    }
}
