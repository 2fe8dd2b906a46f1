/*
 * Tests the trip form view model in two ways: as a screen obtains it, through MainActivity's view
 * model factory, and as built straight from the component with a SavedStateHandle. Saving a new or
 * edited trip leaves it dirty for sync. A form with invalid fields reports one error per field and
 * stores nothing. The Compose dispatcher is rearmed before each test and the database is closed
 * after it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import kr.dalrafen.trail.MainActivity
import kr.dalrafen.trail.TrailApp
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kr.dalrafen.trail.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import kr.dalrafen.trail.rearmComposeDispatcher
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripFormStoreTest {
    @Before
    fun rearm() = rearmComposeDispatcher()

    private val component = (RuntimeEnvironment.getApplication() as TrailApp)
        .generatedComponent() as AppComponentImpl
    private val trips = component.settingsStoreProvider.get()

    @After
    fun close() = component.provideDatabaseProvider.get().close()

    @Test
    fun createsAndEditsATripThatIsThenDirty() {
        // As a screen gets it: through MainActivity's Hilt view model factory.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val form = ViewModelProvider(activity)[TripFormStore::class.java]
        // The title's trailing space is trimmed on save, and the tags are entered as one
        // comma-separated string.
        form.setTitle("제주 ")
        form.setTimezone("Asia/Seoul")
        form.setStartDate(LocalDate.of(2024, 5, 1))
        form.setTags("섬, 바다")
        val id = runBlocking { form.saveNow() }!!
        val created = runBlocking { trips.getTrip(id) }!!
        assertEquals(listOf("제주", "2024-05-01", "Asia/Seoul", "dirty"), listOf(created.title, created.startsOn, created.timezone, created.syncState))
        // The trip is marked synced so that the edit below shows saving makes it dirty again.
        runBlocking { trips.update(created.copy(syncState = "synced")) }

        // The edit form loads the stored trip, then stores the change.
        val edit = component.tripFormStore(SavedStateHandle(mapOf("tripId" to id)))
        // Loading finishes on the main looper, so the looper is idled until the form reports the
        // stored trip loaded. The tags then read back in the order 바다, 섬.
        while (!edit.state.value.loaded) shadowOf(Looper.getMainLooper()).idle()
        assertEquals("바다, 섬", edit.state.value.tags)
        edit.setDescription("가족 여행")
        runBlocking { edit.saveNow() }
        val edited = runBlocking { trips.getTrip(id) }!!
        assertEquals(listOf("제주", "가족 여행", "dirty"), listOf(edited.title, edited.description, edited.syncState))
    }

    @Test
    fun aFormWithWrongFieldsIsNotStored() {
        // A missing title, an unknown zone id and an end date before the start each fail their own
        // check.
        val form = component.tripFormStore(SavedStateHandle())
        form.setTimezone("Mars/Base")
        form.setStartDate(LocalDate.of(2024, 5, 2))
        form.setEndDate(LocalDate.of(2024, 5, 1))
        assertNull(runBlocking { form.saveNow() })
        val state = form.state.value
        assertEquals(listOf(R.string.trip_title_required, R.string.trip_timezone_invalid, R.string.trip_dates_reversed),
            listOf(state.titleError, state.timezoneError, state.datesError))
        // Nothing was written: reading all trips back gives an empty list.
        assertEquals(emptyList<TripRecord>(), runBlocking { runQuery(component.provideDatabaseProvider.get(), true, false, UnscopedQuery<List<TripRecord>>(24)) })
    }
}
