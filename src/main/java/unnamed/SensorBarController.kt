package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/** The live recording state that the service and the screens share: the last accepted location. */
@Singleton
class SensorBarController @Inject constructor() {
    val lastLocation = MutableStateFlow<TrackPoint?>(null)
}
