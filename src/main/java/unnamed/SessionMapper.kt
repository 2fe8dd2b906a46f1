package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SessionMapper(
    val collector: FlowCollector<RecordingStatus?>,
    val config: RecordingConfig,
    val isEnabled: Boolean,
) : FlowCollector<TrackRecord?> {
    override suspend fun emit(value: TrackRecord?) {
        // A null record still emits a null status downstream.
        val should = value?.let {
            RecordingStatus(
                trackId = config.trackId,
                tripId = it.tripId,
                paused = config.paused,
                shouldRecord = !isEnabled && !config.paused,
                accuracyPreset = config.preset,
                distanceM = it.distanceM,
            )
        }
        collector.emit(should)
    }
}
