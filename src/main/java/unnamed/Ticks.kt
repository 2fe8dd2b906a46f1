package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// The 1-s ticks of TimedTask.kt, moved as they are: now, once a second (the recording summary's clock).
suspend fun FlowCollector<Long>.emitTicks() {
    while (true) {
        // Runs until the collector is cancelled.
        emit(System.currentTimeMillis())
        delay(1000L)
    }
}
