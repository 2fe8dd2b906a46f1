/*
 * Checks that the trip syncer resolves the places a trip's track passed through and stores them
 * for that trip. CityGeocoder, installed as the Geocoder shadow, answers with a single Seoul
 * address. The test inserts a trip, a finished track, one segment and three points, runs
 * loadTripPlaces, then reads the stored rows back with raw SQL.
 */
package unnamed

import android.location.Address
import androidx.room.util.performSuspending
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.TrailApp
import kr.dalrafen.trail.data.sync.loadTripPlaces
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Seoul lies in the shipped regions.json's outline of South Korea. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
class PlaceResolverTest {
    private val component = (RuntimeEnvironment.getApplication() as TrailApp)
        .generatedComponent() as AppComponentImpl

    @After
    fun close() = component.provideDatabaseProvider.get().close()

    @Test
    fun syncStoresTheCitiesOfATripsTrack() = runBlocking {
        val seoul = Address(Locale.KOREA).apply { locality = "서울"; adminArea = "서울특별시" }
        // The address has no position, so CityGeocoder returns it for any point.
        CityGeocoder.addresses = listOf(seoul)
        val database = component.provideDatabaseProvider.get()
        val tripId = component.settingsStoreProvider.get().insertTrip(TripRecord(0, "trip-1", null, "서울", null,
            "2025-12-01", "2025-12-01", "Asia/Seoul", null, "local", 0.0, 0, 0, null, null, null, null, 1L, 1L,
            null, "dirty", null, null, "private", false, null))
        val events = component.eventDaoProvider.get()
        val trackId = events.insertTrack(TrackEntity(tripId, "track-1", null, "recorded", "아침", "finished",
            1_764_547_200_000, 1_764_549_600_000, "Asia/Seoul", null, false, 0))
        val segmentId = events.insertSegment(Segment(0, trackId, 0, "walk", null, 1_764_547_200_000, 1_764_549_600_000, null))
        // Minutes 0, 10 and 40: the one at 10 is within 30 minutes of the first and is skipped.
        events.upsert(listOf(0, 10, 40).map {
            // Each point is it minutes after the track's start: minute 40 adds 2,400,000 ms,
            // giving the second expected first_utc.
            DetailedTrackPoint(0, segmentId, 1_764_547_200_000 + it * 60_000L, 37.5665, 126.978 + it * 0.0001, 20.0, 5f, 1f, null, 0)
        })

        component.tripSyncerProvider.get().loadTripPlaces(true)

        // Reads through the database's own connection; each row becomes its seven columns joined
        // by |, a null column written as null.
        val stored = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT p.country_code, p.country_name, p.admin, p.city, p.source, tp.date, tp.first_utc FROM trip_places tp JOIN places p ON p.id = tp.place_id WHERE tp.trip_id = ? ORDER BY tp.first_utc").use { s ->
                s.bindLong(1, tripId)
                buildList { while (s.step()) add((0 until 7).map { if (s.isNull(it)) null else s.getText(it) }.joinToString("|")) }
            }
        }
        // The same city twice, told apart by first_utc: minute 0 at 1764547200000 and minute 40 at
        // 1764549600000.
        assertEquals(listOf(
            "KR|대한민국|서울특별시|서울|geocoder|2025-12-01|1764547200000",
            "KR|대한민국|서울특별시|서울|geocoder|2025-12-01|1764549600000",
        ), stored)
    }
}
