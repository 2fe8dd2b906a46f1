/*
 * Keeps one route's display state: reload, run once at construction, sets TrailLoading, fetches
 * content by tripId on the IO dispatcher through RouteSummaryLoader or else by courseId through
 * the repository, and ends in TrailLoaded, TrailFailed(null) when nothing comes back, or a
 * TrailFailed whose LoadError is mapped from the caught exception.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The trail experience's view model: the route of the trip or the course that ExperienceRoute
 * names (its "tripId" or "courseId" argument), loaded when made and again by [reload].
 */
class TrailViewModel(handle: SavedStateHandle, private val repository: ForecastRepository) : StateHolder() {
    @JvmField
    val tripId: Long? = handle.get<Long>("tripId")

    @JvmField
    val courseId: String? = handle.get<String>("courseId")

    @JvmField
    val state = MutableStateFlow<TrailUiState>(TrailLoading)

    init {
        reload()
    }

    fun reload(): Job = viewModelScope.launch {
        state.value = TrailLoading
        state.value = try {
            // A non-null tripId wins even when courseId is also present.
            val content = if (tripId != null) {
                withContext(Dispatchers.IO, RouteSummaryLoader(repository, tripId))
            } else {
                repository.resolveLocation(null, courseId)
            }
            if (content != null) TrailLoaded(content) else TrailFailed(null)
        } catch (failure: IOException) {
            TrailFailed(LoadError.OFFLINE)
        } catch (failure: ApiException) {
            // The checks run in order, so a network error maps to OFFLINE before any status is
            // looked at; 404 gives NOT_FOUND, 500 and above SERVER, and any other status, such as
            // 400, OTHER.
            TrailFailed(
                when {
                    failure.isNetworkError() -> LoadError.OFFLINE
                    failure.status == 404 -> LoadError.NOT_FOUND
                    failure.status >= 500 -> LoadError.SERVER
                    else -> LoadError.OTHER
                }
            )
        }
    }
}
