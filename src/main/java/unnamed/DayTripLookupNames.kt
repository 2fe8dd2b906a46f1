package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The recording preset, as [dayTripLookup] names it. */
typealias TrackingRequest = Option

/** Starting a recording (StartRecordingTask type 0), as [dayTripLookup] names it. */
typealias StartTrackingBlock = StartRecordingTask

/** What a started recording tells its screen, as [dayTripLookup] names it. */
typealias TripStartedEvent = RecordingStarted

/** The DataStore edit blocks, as [dayTripLookup] names them. */
typealias PreferenceEditBlock = StoreEditBlock

/** A failed start, told to the screen with its message. */
class ErrorMessageEvent(val message: String) : RecordingState

/** The flow's first value. */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

/** Edits the preferences with the code's edit block. */
@Suppress("UNCHECKED_CAST")
suspend fun editStore(dataStore: DataStore<Preferences>, block: StoreEditBlock) {
    dataStore.edit(block as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
