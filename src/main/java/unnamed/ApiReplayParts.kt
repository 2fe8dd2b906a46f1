package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A segment of a replayed day's track as the server sends it (ApiReplay.segments): its name and its
 * points as [lon, lat, ms since the day's start, elevation], the last two when known.
 */
@Serializable
class ApiReplaySegment(val name: String? = null, val coordinates: List<List<Double>> = emptyList())

/** A stop of a replayed day as the server sends it (ApiReplay.stops): from and to, in ms since the day's start. */
@Serializable
class ApiReplayStop(@SerialName("start_ms") val start: Long, @SerialName("end_ms") val end: Long)
