package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

/** The recording as the application sees it: the active-track record and whether the service runs. */
@Singleton
class Repository @Inject constructor(
    activeTrackStore: ActiveTrackStore,
    private val controller: BackgroundTripController,
    private val trackDao: EventDao,
) {
    val activeTrack: Flow<SyncRecord?> = activeTrackStore.activeTrack

    val serviceRunning: StateFlow<Boolean>
        get() = controller.serviceRunning

    /** The recording's status (SessionMapper) from the active-track record, its track row and the service. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val status: Flow<RecordingStatus?> = combine(activeTrack, controller.serviceRunning, ::Pair).transformLatest { (config, running) ->
        if (config == null) emit(null) else SessionMapper(this, config, running).emit(trackDao.getTrack(config.trackId))
    }
}
