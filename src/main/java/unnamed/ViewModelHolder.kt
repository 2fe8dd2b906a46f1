package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume

/**
 * The courses tab's view model (the code's @HiltViewModel td0): the courses of the chosen source
 * ("from": "course" or "member"), theme, search text and, with the near-me filter, place, a page
 * at a time (TripLoadCoroutine; the next page as LoadMoreEffect asks), and the saved courses' ids.
 * Each change of the filters loads the first page again.
 */
class ViewModelHolder(@JvmField val repository: CourseRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(CoursesUi(emptyList<Place>(), repository.savedIds(), false, null, null, "course", "", false, false, 0, 0, 0))

    /** The page load running, if any. */
    @JvmField
    var loadJob: Job? = null

    /** The near-me filter's place, "lat,lng", while it is on. */
    private var near: String? = null

    init {
        reload()
    }

    fun setQuery(query: String) {
        state.update { CoursesUi.copy(it, null, null, false, null, null, null, query, false, false, 0, 0, 0, 0xFBF) }
        reload()
    }

    /** The source tab. */
    fun setFrom(from: String) {
        state.update { CoursesUi.copy(it, null, null, false, null, null, from, null, false, false, 0, 0, 0, 0xFDF) }
        reload()
    }

    /** The theme chip; choosing the chosen one again clears it. */
    fun setTheme(theme: String?) {
        state.update { CoursesUi.copy(it, null, null, false, null, if (it.theme == theme) null else theme, null, null, false, false, 0, 0, 0, 0xFEF) }
        reload()
    }

    /** The near-me filter: the device's place from the fused location provider, then the courses near it. */
    fun locate(context: Context) {
        state.update { CoursesUi.copy(it, null, null, false, null, null, null, null, false, true, 0, 0, 0, 0xEFF) }
        val client = LocationServices.getFusedLocationProviderClient(context)
        viewModelScope.launch {
            val fix = suspendCancellableCoroutine { continuation ->
                val callback = object : LocationCallback() {
                    override fun onLocationResult(result: LocationResult) {
                        client.removeLocationUpdates(this)
                        if (continuation.isActive) continuation.resume(result.locations.last())
                    }
                }
                continuation.invokeOnCancellation { client.removeLocationUpdates(callback) }
                client.requestLocationUpdates(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build(), callback, Looper.getMainLooper())
            }
            near = "${fix.latitude},${fix.longitude}"
            state.update { CoursesUi.copy(it, null, null, false, null, null, null, null, true, false, 0, 0, 0, 0xE7F) }
            reload()
        }
    }

    /** The near-me filter off. */
    fun clearNear() {
        near = null
        state.update { CoursesUi.copy(it, null, null, false, null, null, null, null, false, false, 0, 0, 0, 0xE7F) }
        reload()
    }

    /** Keeps an offline copy of the course; its id joins the saved ones. */
    fun save(place: Place) {
        viewModelScope.launch {
            repository.save(place)
            refreshSaved()
        }
    }

    /** The saved courses' ids, read again (on resume). */
    fun refreshSaved() {
        state.update { CoursesUi.copy(it, null, repository.savedIds(), false, null, null, null, null, false, false, 0, 0, 0, 0xFFD) }
    }

    private fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = TripLoadCoroutine(0L, this, true, null))
    }

    /** Loads the first page ([reset]) or the one after the last loaded. */
    suspend fun load(reset: Boolean) {
        val ui = state.value
        val page = if (reset) 1 else ui.page + 1
        state.update { CoursesUi.copy(it, null, null, true, null, null, null, null, false, false, 0, 0, 0, 0xFF3) }
        try {
            val found = repository.search(ui.theme, ui.query, near, ui.from, page)
            val items = if (page == 1) found.items else ui.items + found.items
            state.update { CoursesUi.copy(it, items, null, false, null, null, null, null, false, false, found.page, found.lastPage, found.total, 0x1F2) }
        } catch (failure: Exception) {
            if (failure is kotlinx.coroutines.CancellationException) throw failure
            val error = if (failure is IOException) ErrorState.NETWORK else ErrorState.SERVER
            state.update { CoursesUi.copy(it, null, null, false, error, null, null, null, false, false, 0, 0, 0, 0xFF3) }
        }
    }
}
