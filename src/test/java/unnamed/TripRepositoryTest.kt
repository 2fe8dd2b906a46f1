/*
 * Robolectric test of the trip repository, built from the app's generated component: it creates a
 * trip in Seoul from 1 to 3 May 2024 and checks which dates find it. It then stores the trip as
 * synced and public, and checks two things: showing it again keeps it synced, while hiding it
 * makes it private, clears its web address, marks it dirty and stamps the given time.
 */
package unnamed

import kr.dalrafen.trail.TrailApp
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TripRepositoryTest {
    private val component = (RuntimeEnvironment.getApplication() as TrailApp)
        .generatedComponent() as AppComponentImpl
    private val repository = component.tripRepositoryProvider.get()
    private val seoul = ZoneId.of("Asia/Seoul")

    @After
    fun close() = component.provideDatabaseProvider.get().close()

    /**
     * Epoch milliseconds of the date's midnight in Seoul (UTC+9): "2024-05-04" gives
     * 2024-05-03T15:00Z.
     */
    private fun day(date: String) = LocalDate.parse(date).atStartOfDay(seoul).toInstant().toEpochMilli()

    @Test
    fun findsTheTripOfADayAndKeepsEditsDirty() = runBlocking {
        val id = repository.createTrip(NewTripRequest("부산", null, LocalDate.of(2024, 5, 1), LocalDate.of(2024, 5, 3), seoul, emptyList()))
        // A trip still matches on the day after it ends, and not later.
        assertEquals(id, repository.findTripOnDate(day("2024-05-04"))?.id)
        assertNull(repository.findTripOnDate(day("2024-05-05")))

        val trips = component.settingsStoreProvider.get()
        // Writes the record straight to the store, so the toggles below start from a synced public
        // trip.
        trips.update(trips.getTrip(id)!!.copy(syncState = "synced", visibility = "public", webUrl = "https://example.org/t/1"))
        repository.toggleVisibility(id, true, 5L)
        assertEquals("synced", trips.getTrip(id)!!.syncState)
        repository.toggleVisibility(id, false, 6L)
        val hidden = repository.observeTrip(id).first() as TripRecord
        assertEquals(listOf("private", null, "dirty", 6L), listOf(hidden.visibility, hidden.webUrl, hidden.syncState, hidden.updatedUtc))
    }
}
