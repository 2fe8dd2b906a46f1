/*
 * Given a Boolean, subscribes to the service's location updates with the settings and that flag.
 * It collects them into a LocationCollector bound to the track id, store, state, notifier and
 * stats. The task stays suspended while collection runs and returns Unit once it completes. It
 * throws if the service's location has not been set.
 */
package unnamed

import kr.dalrafen.trail.service.RecordingService

class LocationRecordingTask(
    @JvmField val service: RecordingService,
    @JvmField val settings: LocationSettings,
    @JvmField val trackId: Long,
    @JvmField val store: TrackStore,
    @JvmField val state: ObservableValue,
    @JvmField val notifier: RecordingNotifier,
    @JvmField val stats: RecordingStats,
    continuation: CoroutineContinuation
) : SuspendBlock(2, continuation), Callable2 {
    @JvmField
    var started: Boolean = false

    /**
     * The Boolean receiver from create, passed as the second argument to updates.
     */
    @JvmField
    var enabled: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val b = o as Boolean
        return (create(o1 as CoroutineContinuation, b) as LocationRecordingTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val task = LocationRecordingTask(service, settings, trackId, store, state, notifier, stats, continuation)
        task.enabled = value as Boolean
        return task
    }

    override fun invokeSuspend(o: Any?): Any? {
        val j = enabled
        if (started) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val location = service.location
            if (location == null) {
                LateinitErrors.throwUninitialized("location")
                // Reached only if throwUninitialized returns, so the branch can never fall through
                // with a null location.
                throw NullPointerException()
            }
            // The third argument is always true here.
            val stream = location.updates(settings, j, true)
            val collector = LocationCollector(service, trackId, store, state, notifier, stats)
            this.enabled = j
            this.started = true
            // Returning the marker keeps this task suspended for the whole collection; a later
            // resume ends it with Unit.
            val o2 = stream.collect(collector, this)
            val mb = SuspendState.COROUTINE_SUSPENDED
            if (o2 == mb) {
                return mb
            }
        }
        return UnitValue.INSTANCE
    }
}
