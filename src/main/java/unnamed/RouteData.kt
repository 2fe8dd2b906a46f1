package unnamed

/**
 * A trip day as TripDayLoader loads it and the replay plays it (PathSegmentStats): the date, the
 * day's number from the trip's start, its start (UTC ms), title and note, the track's segments,
 * the pauses, the photos and the distance in metres. Times within the day are ms since its start.
 */
class RouteData(
    @JvmField val date: String,
    @JvmField val dayNumber: Int?,
    @JvmField val dayStart: Long,
    @JvmField val title: String?,
    @JvmField val note: String?,
    segments: List<RouteSegment>,
    pauses: List<TimeRange>,
    samples: List<SampleNode>,
    @JvmField val distance: Double,
) {
    @JvmField val segments = ArrayList(segments)
    @JvmField val pauses = ArrayList(pauses)
    @JvmField val samples = ArrayList(samples)
}

/** A segment of a day's track: its name and its points. */
class RouteSegment(@JvmField val name: String?, points: List<RoutePoint2>) {
    @JvmField val points = ArrayList(points)
}

/** A point of a day's track: where, when (ms since the day's start) and its elevation. */
class RoutePoint2(@JvmField val longitude: Double, @JvmField val latitude: Double, @JvmField val time: Long?, @JvmField val elevation: Double?)

/**
 * A photo of a day: its id, picture (a content URI, or the server's thumbnail address), when it was
 * taken (ms since the day's start), where and how that place was found ("exif", "interpolated",
 * "snapped", "manual", or "none"), with what confidence, and whether its picture is missing.
 */
class SampleNode(
    @JvmField val id: Long,
    @JvmField val uri: String,
    @JvmField val time: Long?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val locationSource: String,
    @JvmField val confidence: String?,
    @JvmField val missing: Boolean,
)

/** A photo of a day, as TripDayLoader names it. */
typealias RouteStop = SampleNode

/** A stretch of a day (ms since its start): a pause. */
class TimeRange(@JvmField val start: Long, @JvmField val end: Long)
