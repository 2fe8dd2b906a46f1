package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The recording as the application sees it: the active-track record and whether the service runs. */
@Singleton
class Repository @Inject constructor(
    activeTrackStore: ActiveTrackStore,
    private val controller: BackgroundTripController,
) {
    val activeTrack: Flow<SyncRecord?> = activeTrackStore.activeTrack

    val serviceRunning: StateFlow<Boolean>
        get() = controller.serviceRunning
}
