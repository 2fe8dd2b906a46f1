package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The courses tab's view model (the code's @HiltViewModel td0): the courses of the chosen source
 * ("from": "course" or "member"), theme and search text, a page at a time, and the saved courses'
 * ids. Each change of the filters loads the first page again.
 */
class ViewModelHolder(@JvmField val repository: CourseRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(CoursesUi(emptyList<Place>(), repository.savedIds(), false, null, null, "course", "", false, false, 0, 0, 0))

    /** The page load running, if any. */
    @JvmField
    var loadJob: Job? = null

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

    /** The saved courses' ids, read again (on resume). */
    fun refreshSaved() {
        state.update { CoursesUi.copy(it, null, repository.savedIds(), false, null, null, null, null, false, false, 0, 0, 0, 0xFFD) }
    }

    /** The next page, when CoursesUi.canLoadMore. */
    fun loadMore() {
        if (!state.value.canLoadMore()) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch { load(state.value.page + 1) }
    }

    private fun reload() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { load(1) }
    }

    private suspend fun load(page: Int) {
        val ui = state.value
        state.update { CoursesUi.copy(it, null, null, true, null, null, null, null, false, false, 0, 0, 0, 0xFF3) }
        try {
            val found = repository.search(ui.theme, ui.query, null, ui.from, page)
            val items = if (page == 1) found.items else ui.items + found.items
            state.update { CoursesUi.copy(it, items, null, false, null, null, null, null, false, false, found.page, found.lastPage, found.total, 0x1F2) }
        } catch (failure: Exception) {
            val error = if (failure is IOException) ErrorState.NETWORK else ErrorState.SERVER
            state.update { CoursesUi.copy(it, null, null, false, error, null, null, null, false, false, 0, 0, 0, 0xFF3) }
        }
    }
}
