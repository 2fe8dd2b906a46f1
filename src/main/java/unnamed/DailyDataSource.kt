package unnamed

import java.time.Instant
import java.time.LocalDate
import javax.inject.Provider
import kotlinx.serialization.json.Json

/**
 * A server trip's day replay as ForecastRepository places its photos: the photos ([ReplayDay.items],
 * their times as offsets from [ReplayDay.startMillis]), from the server's day replay
 * (GET trips/{id}/days/{date}/replay, ApiReplay, as [TripSyncer.fetchDayJson] fetches and keeps it);
 * null when there is none.
 */
class DailyDataSource(private val syncer: Provider<TripSyncer>) {
    suspend fun loadDay(tripId: Long, date: LocalDate): ReplayDay? {
        val day = Json.decodeFromString(DayPayload.serializer(), syncer.get().fetchDayJson(tripId, date) ?: return null)
        // The replay gives no photo's file name, so none is named; nor does it say whether a photo is public.
        return ReplayDay(day.stops.map { ReplayItem(it.id, null, it.lat, it.lng, it.time, false) }, Instant.parse(day.startTime).toEpochMilli())
    }
}

/** A day replay's photos and the day's start (UTC milliseconds). */
data class ReplayDay(val items: List<ReplayItem>, val startMillis: Long)

/** A photo of a day replay: its id and name, where it was taken, when (an offset from the day's start), whether it is public. */
data class ReplayItem(val id: String, val name: String?, val lat: Double?, val lon: Double?, val offset: Long?, val hasFlag: Boolean)
