package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * A course's detail (the destination of [CourseRoute]): the course from the server, else its
 * offline copy (CourseRepository.course), with its route (RouteBuilder), as a [CourseDetailUi].
 */
class CourseDetailViewModel(handle: SavedStateHandle, private val repository: CourseRepository) : ViewModel() {
    private val id = handle.toRoute<CourseRoute>().id

    @JvmField
    val state = MutableStateFlow(CourseDetailUi(null, null, null, 15))

    init {
        viewModelScope.launch {
            state.value = try {
                repository.course(id).let { CourseDetailUi(it, RouteBuilder.buildRouteResult(it), null, 0) }
            } catch (failure: Exception) {
                if (failure is kotlinx.coroutines.CancellationException) throw failure
                CourseDetailUi(null, null, if (failure is IOException) ErrorState.NETWORK else ErrorState.SERVER, 6)
            }
        }
    }

    /** Keeps an offline copy of the course. */
    fun save(place: Place) {
        viewModelScope.launch { repository.save(place) }
    }
}
