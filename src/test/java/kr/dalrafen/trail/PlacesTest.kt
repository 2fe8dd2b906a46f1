package kr.dalrafen.trail

import android.location.Address
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.data.sync.loadTripPlaces
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponentImpl
import unnamed.CityGeocoder
import unnamed.DetailedTrackPoint
import unnamed.NewTripRequest
import unnamed.Segment
import unnamed.TrackEntity

/**
 * A trip's places from MainActivity: the trip's countries on its detail, and a country's places
 * with their filter and distance summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [CityGeocoder::class])
class PlacesTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    @Test
    fun aTripsCountriesOpenTheirPlaces() {
        val component = (RuntimeEnvironment.getApplication() as TrailApp).generatedComponent() as AppComponentImpl
        storeTrips(component)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        /** The value shown over a summary label. */
        fun valueOf(label: String) = nodes(activity).map(::text).let { texts -> texts.getOrNull(texts.indexOf(label) - 1) }
        tap(activity, "빈 여행")
        assertTrue(shows(activity, "방문한 장소가 없습니다"))
        activity.onBackPressedDispatcher.onBackPressed()
        tap(activity, "동아시아")
        assertTrue(shows(activity, "JP") && nodes(activity).none { text(it).contains("방문한 장소가 없습니다") })
        tap(activity, "KR · 서울")
        assertTrue(shows(activity, "대한민국") && shows(activity, "서울특별시 · geocoder") && shows(activity, "boundary"))
        // The filter lists the named place with its trips; the summary counts Seoul (named) and
        // Busan (the region's own place), 324.8 km apart, each 162.4 km from their middle.
        assertTrue(shows(activity, "서울 · 여행 1") && shows(activity, "장소 간 거리"))
        assertEquals(listOf("2", "1", "1", "324.8 km", "162.4 km"), listOf("장소", "이름 찾음", "이름 없음", "총 거리", "평균 반경").map(::valueOf))
        tap(activity, "서울 · 여행 1")
        idleUntil { valueOf("장소") == "1" }
        assertEquals(listOf("1", "0", "0 m"), listOf("장소", "이름 없음", "총 거리").map(::valueOf))
        assertTrue(nodes(activity).none { text(it) == "장소 간 거리" })
    }

    companion object {
        /** Whether a node shows the text, once the screen has it (Room answers on its own threads). */
        fun shows(activity: MainActivity, shown: String): Boolean {
            idleUntil { nodes(activity).any { text(it).contains(shown) } }
            return nodes(activity).any { text(it).split(", ").contains(shown) }
        }

        /** Taps the node that shows the text among others. */
        fun tap(activity: MainActivity, shown: String) {
            idleUntil { nodes(activity).any { text(it).contains(shown) && it.config.getOrNull(SemanticsActions.OnClick) != null } }
            click(nodes(activity).first { text(it).split(", ").contains(shown) && it.config.getOrNull(SemanticsActions.OnClick) != null })
        }

        /**
         * Stores, through the app's repository, a trip with no points and a trip with one point in
         * Seoul (which the geocoder names), one in Busan (which it doesn't), one in Tokyo and one
         * in Beijing, outside every region of regions.json; then the sync's places step resolves them.
         */
        fun storeTrips(component: AppComponentImpl) = runBlocking {
            CityGeocoder.addresses = listOf(Address(Locale.KOREA).apply {
                locality = "서울"; adminArea = "서울특별시"; latitude = 37.5665; longitude = 126.978
            })
            val repository = component.tripRepositoryProvider.get()
            val seoul = ZoneId.of("Asia/Seoul")
            repository.createTrip(NewTripRequest("빈 여행", null, null, null, seoul, emptyList()))
            val trip = repository.createTrip(NewTripRequest("동아시아", null, LocalDate.of(2024, 5, 1), null, seoul, emptyList()))
            val start = LocalDate.of(2024, 5, 1).atTime(8, 0).atZone(seoul).toInstant().toEpochMilli()
            val points = listOf(37.5665 to 126.978, 35.18 to 129.07, 35.68 to 139.76, 39.9 to 116.4)
            component.eventDaoProvider.get().insertTrack(
                TrackEntity(trip, "track-1", null, "recorded", null, "finished", start, start + 4 * 3_600_000L, "Asia/Seoul", null, false, 0),
                listOf(Segment(0, 0, 0, "walk", null, start, null, null) to points.mapIndexed { index, (lat, lng) ->
                    // An hour apart, so the places step keeps each one.
                    DetailedTrackPoint(0, 0, start + index * 3_600_000L, lat, lng, null, 5f, null, null, 0)
                }))
            component.tripSyncerProvider.get().loadTripPlaces(true)
        }
    }
}
