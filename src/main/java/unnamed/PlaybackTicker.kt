package unnamed

import android.os.SystemClock

/**
 * The replay's playback (ContinuationTask's kind 1, moved as it is): each 33 ms the controller's
 * position moves on by the time passed, scaled by the selected speed, and a pause of the track is
 * crossed within a second; at the track's end the controller stops. first and second hold the
 * controller and the track, captured the receiver passed to create, longArg the last tick's uptime.
 */
class PlaybackTicker : SuspendBlock, Callable2 {
    @JvmField
    var started: Boolean = false

    @JvmField
    var captured: Any? = null

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var longArg: Long = 0L

    constructor(controller: PlaybackController, track: PlaybackTrack, continuation: CoroutineContinuation) : super(2, continuation) {
        first = controller
        second = track
    }

    /**
     * Each call builds a fresh copy through create, so the receiver and the started flag belong to
     * that one invocation.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = o as TaskScope
        return (create(o1 as CoroutineContinuation, scope) as PlaybackTicker).invokeSuspend(unit)
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val second = this.second
        val first = this.first
        val task = PlaybackTicker(first as PlaybackController, second as PlaybackTrack, continuation)
        task.captured = value
        return task
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = UnitValue.INSTANCE
        val second = this.second
        val mb = SuspendState.COROUTINE_SUSPENDED
        val first = this.first
        val controller = first as PlaybackController
        val scope = captured as TaskScope
        var j: Long
        if (started) {
            j = longArg
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            j = SystemClock.uptimeMillis()
            if (!ScopeChecks.isActive(scope) || !(controller.playing.getValue() as Boolean)) {
                return a
            }
            captured = scope
            longArg = j
            started = true
            // The first tick waits 33 ms before advancing; longArg carries the previous
            // tick's uptime across each suspension.
            if (Delays.delay(33L, this) == mb) {
                return mb
            }
        }
        do {
            // Advance the playback position by the elapsed time scaled by the selected speed.
            val uptimeMillis = SystemClock.uptimeMillis()
            val track = second as PlaybackTrack
            val timeBased = track.timeBased
            val elapsed = uptimeMillis - j
            val speedIndex = controller.speedIndex
            val position = controller.position
            val longValue = (position.getValue() as Number).toLong()
            val end = track.endPosition
            var d = elapsed.toDouble()
            val d1: Double
            if (timeBased) {
                // speedIndex selects from speedMultipliers for time-based tracks and from
                // speedRates otherwise; either way step is elapsed times that factor, so
                // 33 ms at 4 gives 132.
                val intValue = (PlaybackController.speedMultipliers.get((speedIndex.getValue() as Number).toInt()) as Number).toInt()
                d1 = d
                d = intValue.toDouble()
            } else {
                d1 = (PlaybackController.speedRates.get((speedIndex.getValue() as Number).toInt()) as Number).toDouble()
            }
            var step = d * d1
            var pause: TimeSpan? = null
            if (timeBased) {
                val pauses = track.recording.pauses
                val size = pauses.size
                var index = 0
                while (index < size) {
                    val span = pauses.get(index) as TimeSpan
                    index++
                    if (longValue < span.start || longValue >= span.end) {
                        continue
                    }
                    pause = span
                    break
                }
            }
            // A pause under the current position is crossed within one second at most.
            if (pause != null) {
                // For example, a 5000-long pause with 33 ms elapsed forces a step of at
                // least 165 per tick.
                step = Math.max(step, (pause.end - pause.start) * elapsed / 1000.0)
            }
            // Truncated, then raised to 1, so every tick moves the position forward by at
            // least one.
            var l2 = step.toLong()
            if (l2 < 1L) {
                l2 = 1L
            }
            // Clamped so the position never passes the track end; reaching it stops the
            // controller.
            var l3 = longValue + l2
            if (l3 > end) {
                l3 = end
            }
            position.set(null, l3)
            if (l3 >= end) {
                controller.stop()
            }
            j = uptimeMillis
            if (!ScopeChecks.isActive(scope) || !(controller.playing.getValue() as Boolean)) {
                return a
            }
            // State is saved before delay so a resumption re-enters the loop with j from
            // the last tick.
            captured = scope
            longArg = j
            started = true
        } while (Delays.delay(33L, this) != mb)
        a = mb
        return a
    }
}
