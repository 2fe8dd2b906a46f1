package unnamed

import java.io.IOException
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForecastRepository(
    val database: EventDao,
    val timer: TripRepository,
    private val locationSource: CourseRepository,
    private val forecastSource: ApiClient,
    private val settings: DataSyncer,
    private val dailyDataSource: DailyDataSource,
) {
    /**
     * A non-null id wins and name is ignored; with both null the result is null.
     */
    suspend fun resolveLocation(id: Long?, name: String?): ContentConfig? {
        if (id != null) {
            return withContext(Dispatchers.IO) {
                database.getLocationById(id)
            }
        }
        if (name == null) {
            return null
        }
        val place = locationSource.course(name)
        return RouteBuilder.buildRouteResult(place)
    }

    suspend fun loadForecasts(
        startMillis: Long,
        hasTrips: Boolean,
    ): List<LocationSample> {
        if (!hasTrips) {
            val rows = forecastSource.fetchDays(startMillis)
            // Only rows marked "included" with both coordinates become samples; a row missing lat
            // or lon is dropped.
            return rows.filter { row -> row.status == "included" }.mapNotNull { row ->
                LocationSample(
                    row.id,
                    row.name,
                    row.date,
                    row.lat ?: return@mapNotNull null,
                    row.lon ?: return@mapNotNull null,
                    row.time,
                    row.hasFlag,
                )
            }
        }
        // With trips, each day is loaded on its own, and samples keep the order of the days.
        val days = settings.fetchDays(startMillis)
        val segments = mutableListOf<LocationSample>()
        for (day in days) {
            // A day whose date cannot be parsed or whose data fails to load adds no samples.
            val response = runCatching {
                val date = LocalDate.parse(day.date)
                withContext(Dispatchers.IO) {
                    dailyDataSource.loadDay(startMillis, date)
                }
            }.onFailure { failure -> if (failure is CancellationException) throw failure }.getOrNull()
            val segment = if (response == null) {
                emptyList<LocationSample>()
            } else {
                // The sample time is the node offset plus the response start, e.g. offset 3000 and
                // start 1000 give 4000. A null offset leaves the time null.
                response.items.mapNotNull { node ->
                    LocationSample(
                        node.id,
                        node.name,
                        day.date,
                        node.lat ?: return@mapNotNull null,
                        node.lon ?: return@mapNotNull null,
                        node.offset?.let { offset -> offset + response.startMillis },
                        node.hasFlag,
                    )
                }
            }
            segments += segment
        }
        return segments
    }

    companion object {
        /** Places photos on a trip's route (RouteSummaryLoader reads it so). */
        val builder = PhotoStopMatcher

        /**
         * The walk's load (StateUpdateCoroutine calls it in the compiled form, with its
         * continuation): the route, or why it couldn't be had.
         */
        @JvmStatic
        fun resolveLocation(repository: ForecastRepository, id: Long?, name: String?, continuation: Continuation<Any?>): Any? =
            suspend {
                try {
                    repository.resolveLocation(id, name)?.let(::LoadSuccess) ?: LoadSkipped
                } catch (failure: IOException) {
                    LoadFailure(LoadError.OFFLINE)
                } catch (failure: ApiException) {
                    LoadFailure(if (failure.isNetworkError()) LoadError.OFFLINE else LoadError.SERVER)
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Photos placed on a trip's route as its stops. */
object PhotoStopMatcher {
    /**
     * Each photo as a stop where it lies along the lines: by its time between the times of the
     * trip's points, else where it is nearest the lines.
     */
    fun matchForecasts(samples: List<LocationSample>, points: ArrayList<ElevatedRoutePoint>, lines: DayLines): List<PhotoStop> =
        MathUtils.attachDistances(RouteBuilder.interpolateLocations(samples, points, PathIndex(lines.parts)), lines.totalM)
}
