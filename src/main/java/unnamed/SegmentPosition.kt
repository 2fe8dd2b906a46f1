package unnamed

/** Where the replay's playback is on its timeline (not in the first commit; written from ReplayScreen): the segment, the sample at or before it and the point. */
class SegmentPosition(@JvmField val segment: Int, @JvmField val index: Int, @JvmField val point: LatLng2)
