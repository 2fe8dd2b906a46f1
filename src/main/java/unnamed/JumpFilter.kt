package unnamed

/** The point filter's state for one segment: accuracy limit, cutoff speed, start time, held points. */
typealias JumpFilter = TrackSegment

/** The points held as a possible jump, not yet confirmed or rejected. */
val JumpFilter.pendingJumps: ArrayList<TrackPoint>
    get() = points
