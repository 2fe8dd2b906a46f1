package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The trips tab's view model: the trips, newest first, each with its number of tracks and its photo
 * rows (TripPhotoQuery 4), and a recording started from the list ([dayTripLookup]) with what it
 * tells the list.
 */
class TripListViewModel(
    val tripRepository: TripRepository,
    val trackingController: FilterHolder,
    val preferences: UserPreferences,
) : ViewModel() {
    val trips: StateFlow<List<Triple<TripRecord, Int, List<TripPhotoRow>>>> = observeQuery(tripRepository.database, false, arrayOf("trips", "tracks", "trip_photos", "photos")) { connection ->
        val trips = UnscopedQuery<List<TripRecord>>(25).invoke(connection)
        val byTrip = UnscopedQuery<List<TripTrackCount>>(16).invoke(connection).associate { it.tripId to it.count }
        trips.map { Triple(it, byTrip[it.id] ?: 0, TripPhotoQuery(it.id, 4).i(DatabaseConnection(connection)) as List<TripPhotoRow>) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** What a recording started from the list tells it: [TripStartedEvent] or [ErrorMessageEvent]. */
    val events = Channel<RecordingState>(Channel.BUFFERED)

    /** The trip picked for a recording (null: a new trip), until the recording has started. */
    val pendingSelection = AtomicReference<Long?>()

    /** Starts recording into the trip, else into a new trip of today under the title. */
    fun startRecording(tripId: Long?, title: String): Job {
        pendingSelection.set(tripId)
        return viewModelScope.launch { dayTripLookup(tripId, this@TripListViewModel, title, Option.HIGH_ACCURACY) }
    }
}
