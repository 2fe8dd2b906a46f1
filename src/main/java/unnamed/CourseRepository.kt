package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The courses: pages of GET courses and GET courses/{id} from the server, and the offline copies
 * of saved courses in [cache], which CourseCacheCoroutine writes (kind 0) and reads (kind 1).
 */
class CourseRepository(private val api: TrailApiService, @JvmField val cache: ExportCache) {
    suspend fun search(theme: String?, query: String, near: String?, from: String?, page: Int): CourseSearchResponse =
        api.searchCourses(theme, query.ifBlank { null }, near, from, page).bodyOrThrow()

    /** The course from the server, else its saved copy; the server's failure when there is none. */
    suspend fun course(id: String): Place =
        try {
            api.getCourse(id).bodyOrThrow()
        } catch (failure: Exception) {
            saved(id) ?: throw failure
        }

    /** The saved copy of a course, or null. */
    suspend fun saved(id: String): Place? = run(CourseCacheCoroutine(id, cache, null)) as Place?

    /** Keeps an offline copy of the course. */
    suspend fun save(place: Place) {
        run(CourseCacheCoroutine(cache, place, null, 0))
    }

    fun savedIds(): List<String> = cache.savedIds()

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: CourseCacheCoroutine): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)
}
