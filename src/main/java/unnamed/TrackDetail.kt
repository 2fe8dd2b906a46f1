package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A track as its shared card reads it (ShareCoroutine 13; not in the checkout, written from that
 * caller): its figures, its segments (a number and a distance each) and its paths (points and a
 * colour slot each).
 */
class TrackDetail(@JvmField val track: TrackSummary, @JvmField val segments: List<SegmentSummary>, @JvmField val paths: List<PathSummary>)

/** A track's name, time range and figures; the card names its file after the name. */
class TrackSummary(
    @JvmField val name: String,
    @JvmField val startTime: Long?,
    @JvmField val endTime: Long?,
    @JvmField val distanceMeters: Double,
    @JvmField val durationSeconds: Long,
    @JvmField val pointCount: Int,
)

class SegmentSummary(@JvmField val number: Int?, @JvmField val distance: Double)

class PathSummary(@JvmField val points: List<LatLng2>, @JvmField val colorIndex: Int?)

/** The card's time range, "M.d HH:mm ~ M.d HH:mm" in this device's zone; null without a start. */
object TimeRanges {
    private val format = DateTimeFormatter.ofPattern("M.d HH:mm")

    @JvmStatic
    fun format(start: Long?, end: Long?): String? {
        start ?: return null
        val zone = ZoneId.systemDefault()
        return listOfNotNull(start, end).joinToString(" ~ ") { format.format(Instant.ofEpochMilli(it).atZone(zone)) }
    }
}
