package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The trips tab's view model: the trips, newest first, each with its number of tracks.
 */
class TripListViewModel(val tripRepository: TripRepository) : ViewModel() {
    val trips: StateFlow<List<Pair<TripRecord, Int>>> = observeQuery(tripRepository.database, false, arrayOf("trips", "tracks")) { connection ->
        val trips = UnscopedQuery<List<TripRecord>>(25).invoke(connection)
        val byTrip = UnscopedQuery<List<TripTrackCount>>(16).invoke(connection).associate { it.tripId to it.count }
        trips.map { it to (byTrip[it.id] ?: 0) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
