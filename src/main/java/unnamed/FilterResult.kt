package unnamed

/** The point filter's decision on one GPS point. */
sealed class FilterResult

/** A point kept in the track; startsRun marks the first point of a run confirmed after a jump. */
data class AcceptedPoint(val gps: TrackPoint, val startsRun: Boolean) : FilterResult()

/** A point left out of the track, with the reason. */
data class RejectedPoint(val point: TrackPoint, val reason: FilterReason) : FilterResult()

/** Why a point was left out: too inaccurate, or a jump no later point confirmed. */
enum class FilterReason(val flag: Int) {
    ACCURACY(1),
    JUMP(2),
}
