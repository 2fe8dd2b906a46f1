package unnamed

/** A stored segment, as the GPX import and export name it. */
typealias SegmentEntity = Segment

/** A stored point, as the GPX import and export name it. */
typealias PointEntity = DetailedTrackPoint

/** A segment read from a GPX file; its track and id are set when it is stored. */
fun SegmentEntity(
    segmentIndex: Int,
    modeOfTravel: String?,
    label: String?,
    startTime: Long?,
    endTime: Long?,
    extensionSummary: String?,
): Segment = Segment(0, 0, segmentIndex, modeOfTravel, label, startTime, endTime, extensionSummary)

/** A point read from a GPX file; its segment and id are set when it is stored. */
fun PointEntity(
    time: Long?,
    lat: Double,
    lon: Double,
    ele: Double?,
    speed: Float?,
    accuracyH: Float?,
    provider: String?,
): DetailedTrackPoint = DetailedTrackPoint(0, 0, time, lat, lon, ele, accuracyH, speed, null, 0)

val Segment.travelMode: String? get() = activity
