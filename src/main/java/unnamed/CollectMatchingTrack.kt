/*
 * Collects the source flow through a CollectorLambda built from track and matchesOnly, as a
 * hand-written suspend state machine. Label 0 starts the collection, and label 1 resumes after
 * source.collect has suspended.
 */
package unnamed

class CollectMatchingTrack(
    @JvmField val source: NearestPair,
    @JvmField val track: TrackEntity?,
    @JvmField val matchesOnly: Boolean
) : ValueFlow {

    override fun collect(collector: ValueCollector?, completion: SuspendContinuation?): Any? {
        val frame: MatchingTrackContinuation
        // A frame with the sign bit set in label is this method's own continuation being
        // re-entered. Clearing the bit restores the real label. Any other completion gets wrapped
        // in a fresh frame.
        if (completion is MatchingTrackContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = MatchingTrackContinuation(this, completion)
        }
        val outcome = frame.result
        val frameLabel = frame.label
        if (frameLabel != 0) {
            if (frameLabel != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            val c = CollectorLambda(collector, track, matchesOnly)
            frame.label = 1
            val collected = source.collect(c, frame)
            // The suspension marker passes straight up so the caller suspends too. Once resumed,
            // label 1 only checks the result and returns Unit.
            if (collected === SuspendState.COROUTINE_SUSPENDED) {
                return collected
            }
        }
        return UnitValue.instance
    }
}
