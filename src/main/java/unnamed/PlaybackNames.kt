package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

/* The replay's playback (PlaybackTicker) under the names it gives the view model, the timeline and the library. */

/** The replay's view model, whose position, speed and playing the playback moves. */
typealias PlaybackController = SpeedPicker

/** The replay's timeline, which the playback runs along. */
typealias PlaybackTrack = PathSegmentStats

/** A pause of the replayed day, which the playback crosses within a second. */
typealias TimeSpan = TimeRange

/** The scope a coroutine runs in. */
typealias TaskScope = CoroutineScope

/** Kotlin's Function2, which a suspend lambda of one argument is. */
typealias Callable2 = (Any?, Any?) -> Any?

/** Whether the timeline's times are the points' times (else metres along the route). */
val PathSegmentStats.timeBased: Boolean get() = hasTimestamps

/** Where the timeline ends. */
val PathSegmentStats.endPosition: Long get() = endTime

/** The day the timeline was made from. */
val PathSegmentStats.recording: RouteData get() = track

/** A state flow's current value, read as the playback reads it. */
fun <T> StateFlow<T>.getValue(): T = value

/** Sets a state flow's value; with an expected value, only while the flow still holds it. */
fun <T> MutableStateFlow<T>.set(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** Whether a coroutine's scope is still active. */
object ScopeChecks {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
