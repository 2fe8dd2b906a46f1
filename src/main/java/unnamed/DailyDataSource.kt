package unnamed

import java.time.LocalDate

/**
 * A server trip's day replay as ForecastRepository places its photos: the photos ([ReplayDay.items],
 * their times as offsets from [ReplayDay.startMillis]). No first-commit body makes these (a name
 * and a flag each) from the server's day replay (GET trips/{id}/days/{date}/replay, ApiReplay), so
 * no day has one (README).
 */
class DailyDataSource {
    suspend fun loadDay(tripId: Long, date: LocalDate): ReplayDay? = null
}

/** A day replay's photos and the day's start (UTC milliseconds). */
data class ReplayDay(val items: List<ReplayItem>, val startMillis: Long)

/** A photo of a day replay: its id and name, where it was taken, when (an offset from the day's start), whether it is public. */
data class ReplayItem(val id: String, val name: String?, val lat: Double?, val lon: Double?, val offset: Long?, val hasFlag: Boolean)
