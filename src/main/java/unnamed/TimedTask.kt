/*
 * Runs suspending loops and one-shot steps: it waits for readiness before collecting session
 * changes, refreshes a magnifier after each draw signal, and ends a trip before announcing it.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first

private suspend fun StateSubscriber.observeChanges() {
    (readiness.signal as ReadySignal).await()
    // conflate drops intermediate changes while onChange is busy, so only the newest pending value
    // is handled.
    session().changes.conflate().collect { value -> onChange(value) }
}

// Waits for each draw signal, then refreshes the magnifier on the next frame.
private suspend fun MagnifierHost.runMagnifierUpdates() {
    while (true) {
        drawSignals?.receive()
        if (platformMagnifier != null) {
            withFrameMillis { }
            platformMagnifier?.let { (it.magnifier as Magnifier).update() }
        }
    }
}

private suspend fun PointerInputScopeImpl.runHandler() {
    with(handler) { this@runHandler.invoke() }
}

private suspend fun TripFinisher.finishTrip() {
    trips.endTrip(tripId, System.currentTimeMillis())
    events.publish(TripEnded)
}
