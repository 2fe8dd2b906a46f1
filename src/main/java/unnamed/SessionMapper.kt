/*
 * Adapts a collector of recording statuses into a collector of track records by combining each
 * record with fixed config values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SessionMapper(
    val collector: FlowCollector<RecordingStatus?>,
    val config: RecordingConfig,
    val isEnabled: Boolean,
) : FlowCollector<TrackRecord?> {
    override suspend fun emit(value: TrackRecord?) {
        // A null record maps to a null status, and that null is still emitted downstream.
        val should = value?.let {
            RecordingStatus(
                config.trackId,
                it.tripId,
                config.paused,
                !isEnabled && !config.paused,
                config.preset,
                it.distanceM,
            )
        }
        collector.emit(should)
    }
}
