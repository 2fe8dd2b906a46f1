package unnamed

/** A point stored with a flag saying why it is not part of the track. */
data class FlaggedPoint(val point: TrackPoint, val flag: PointFlag)

/** The track_points flags bit of a stored point. */
enum class PointFlag(val bit: Int) {
    JUMP(2),
}
