package unnamed

/** GpxTrackLoader's names for the stored segments and points. */
typealias SegmentEntity = Segment

typealias PointEntity = DetailedTrackPoint

val Segment.travelMode: String? get() = activity
