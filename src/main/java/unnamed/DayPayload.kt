package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A trip day's replay from the server as TripDayLoader reads the JSON that TripSyncer.fetchDayJson
 * keeps (ApiReplay's, under TripDayLoader's names): the date and zone, the day's number, start,
 * title ("notes") and note ("error"), its segments, its stops ("pauses"), its photos ("stops") and
 * its stats.
 */
@Serializable
class DayPayload(
    val date: String,
    val timezone: String? = null,
    @SerialName("day_number") val dayNumber: Int? = null,
    @SerialName("day_start_utc") val startTime: String,
    @SerialName("day_title") val notes: String? = null,
    @SerialName("day_note") val error: String? = null,
    val segments: List<ApiReplaySegment> = emptyList(),
    @SerialName("stops") val pauses: List<ApiReplayStop> = emptyList(),
    @SerialName("photos") val stops: List<DayPhoto> = emptyList(),
    val stats: DayStats? = null,
)

/**
 * A photo of a replayed day (ApiReplayPhoto's JSON) under TripDayLoader's names: its thumbnail
 * ("customName") or preview ("placeName") address, when it was taken (ms since the day's start),
 * where, how that place was found ("address") and with what confidence ("note").
 */
@Serializable
class DayPhoto(
    val id: String,
    @SerialName("thumb_url") val customName: String? = null,
    @SerialName("preview_url") val placeName: String? = null,
    @SerialName("t_ms") val time: Long? = null,
    val lat: Double? = null,
    @SerialName("lon") val lng: Double? = null,
    @SerialName("location_source") val address: String = "none",
    @SerialName("confidence") val note: String? = null,
)

/** A replayed day's stats (ApiReplayStats' JSON): its distance in metres. */
@Serializable
class DayStats(@SerialName("distance_m") val distance: Double = 0.0)
