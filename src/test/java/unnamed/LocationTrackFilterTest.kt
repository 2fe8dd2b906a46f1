/*
 * Runs LocationTrackFilter against a real database track and a created RecordingService. It feeds
 * the filter batches of points north of a fixed start and checks the flag stored for each point,
 * the service's distance and the paused flow. The constructor inserts a trip, a track and its
 * first segment, then builds the filter over that segment's track. Each test starts from an empty
 * segment, with paused false.
 */
package unnamed

import kr.dalrafen.trail.TrailApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.service.RecordingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTrackFilterTest {
    private val service = Robolectric.buildService(RecordingService::class.java).create().get()
    private val component = service.application.let { (it as TrailApp).generatedComponent() as AppComponentImpl }
    private val dao = component.eventDaoProvider.get()
    private val trackId: Long
    private val segmentId: Long
    private val paused = MutableStateFlow(false)
    private val filter: LocationTrackFilter

    init {
        val ids = runBlocking {
            val tripId = component.tripDaoProvider.get().insertTrip(TripRecord(0, "uuid-1", null, "산책", null,
                "2024-05-01", "2024-05-01", "Asia/Seoul", null, "local", 0.0, 0, 0, null, null, null, null, 1L, 1L,
                null, "dirty", null, null, "private", false, null))
            val track = dao.insertTrack(TrackEntity(tripId, "track-1", null, "recorded", null, "recording", 0L, null,
                "Asia/Seoul", null, false, 0x4000))
            track to dao.insertSegment(Segment(0, track, 0, null, null, 0L, null, null))
        }
        trackId = ids.first
        segmentId = ids.second
        val settings = LocationSettings(50f, 30.0, 1_000L, AccuracyPriority.HIGH_ACCURACY)
        filter = LocationTrackFilter(service, trackId, MutableEntry(null), paused,
            FilterConfig(RecordingRequest(trackId, settings)), JumpFilter(50f, 30.0, null))
    }

    @After
    fun close() = component.provideDatabaseProvider.get().close()

    // metresNorth metres north of the start (0.00018 degrees is 20.0 m), seconds after it.
    private fun at(metresNorth: Double, seconds: Long, accuracy: Float = 5f) =
        TrackPoint(37.5 + metresNorth / 20.015 * 0.00018, 127.0, 1_000_000L + seconds * 1000L, accuracy)

    /**
     * The flags of every point stored in the segment; a rejected point is still stored, carrying
     * its reason's flag.
     */
    private fun storedFlags() = runBlocking { dao.getPoints(segmentId).map { it.flags } }

    @Test
    fun rejectsInaccurateFixesAndAJumpThatTheNextFixDoesNotFollow() = runBlocking {
        // The 80 m accurate fix fails the accuracy check, and the fix 5 km away is held until the
        // next fix shows whether the jump is real.
        filter.apply(listOf(at(0.0, 0), at(20.0, 10, accuracy = 80f), at(5_000.0, 20)))
        // The jump is held: nothing is stored for it yet.
        assertEquals(listOf(0, FilterReason.ACCURACY.flag), storedFlags())
        filter.apply(listOf(at(40.0, 30)))
        // The next fix lies back near the start, so the held jump is stored as rejected and the 40
        // m fix as valid.
        assertEquals(listOf(0, FilterReason.ACCURACY.flag, FilterReason.JUMP.flag, 0), storedFlags())
        // Only the 0 to 40 m step counts, giving 0.04 km; rejected fixes add nothing.
        assertEquals(0.04, service.distanceKm, 0.001)
    }

    @Test
    fun acceptsAJumpThatThreeConsistentFixesConfirm() = runBlocking {
        // The 5 km jump is followed by fixes 20 m apart, which confirm it.
        filter.apply(listOf(at(0.0, 0), at(5_000.0, 10), at(5_020.0, 20), at(5_040.0, 30)))
        // The first point of the confirmed run marks a gap (flag 4): no distance is counted across it.
        assertEquals(listOf(0, 4, 0, 0), storedFlags())
        // The 0.04 km comes from 5,000 to 5,040 m; the 5 km across the gap is not added.
        assertEquals(0.04, service.distanceKm, 0.001)
    }

    @Test
    fun pausesAfterThreeMinutesWithinFiftyMetresAndResumesOnAMove() = runBlocking {
        // Three fixes within 20 m, the last at 179 s, are still short of three minutes.
        filter.apply(listOf(at(0.0, 0), at(10.0, 100), at(20.0, 179)))
        assertFalse(paused.value)
        filter.apply(listOf(at(30.0, 180)))
        // At 180 s and 30 m from the start, the filter sets paused.
        assertTrue(paused.value)
        filter.apply(listOf(at(100.0, 200)))
        // A fix 100 m from the start, beyond 50 m, clears it.
        assertFalse(paused.value)
    }
}
